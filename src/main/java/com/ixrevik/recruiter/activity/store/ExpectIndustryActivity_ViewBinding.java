/*
 * ButterKnife binder whose constructor looks up each required view in source and casts it into the
 * matching field of ExpectIndustryActivity. It also wires the two clickable views to onViewClicked
 * through a debouncing listener, and unbind undoes all of this. The clickable views are also kept
 * in fields of their own, so unbind can still reach them after the target's fields are nulled.
 * Each binder clears only once; a second unbind throws.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrevik.base.view.LabelsView;
import com.ixrevik.recruiter.R;

/**
 * Binds the views of the company form's industry picker; the back icon and the title-right text
 * take clicks, both routed to onViewClicked(View).
 */
public class ExpectIndustryActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target is what marks the bindings as already cleared.
   */
  public ExpectIndustryActivity target;

  public View ivBackView;

  public View titleRightView;

  public ExpectIndustryActivity_ViewBinding(final ExpectIndustryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing from the layout, so
    // a layout without iv_back fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a tap that arrives before the previous tap's handling has
    // been released, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.lbLabel = Utils.findRequiredViewAsType(source, R.id.lb_label, "field 'lbLabel'", LabelsView.class);
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
  }

  @Override
  public final void unbind() {
    // Read into a local before the field is nulled, so the check and the clearing below work on
    // the same reference.
    ExpectIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.recyclerView = null;
    target.lbLabel = null;
    target.viewTitleLine = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
