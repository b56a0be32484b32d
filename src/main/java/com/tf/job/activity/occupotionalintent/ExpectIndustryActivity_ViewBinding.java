/*
 * Binds ExpectIndustryActivity's title bar, label view and list from its layout, and wires only
 * the back icon and the right-hand title text to the activity's onViewClicked. The constructor
 * fills the activity's fields and keeps the two clickable views here. unbind runs once, clearing
 * those fields and listeners, and throws if it is called again.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class ExpectIndustryActivity_ViewBinding implements Unbinder {
  public ExpectIndustryActivity target;

  public View ivBackView;

  public View titleRightView;

  /**
   * lbLabel and recyclerView get no listener here, so their input handling is left to the
   * activity. A missing id or a wrong view type throws during this constructor.
   */
  public ExpectIndustryActivity_ViewBinding(ExpectIndustryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.lbLabel = Utils.findRequiredViewAsType(source, R.id.lb_label, "field 'lbLabel'", LabelsView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    ExpectIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail with IllegalStateException.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.lbLabel = null;
    target.recyclerView = null;

    // Only the two views given listeners are detached; the others never had one.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
