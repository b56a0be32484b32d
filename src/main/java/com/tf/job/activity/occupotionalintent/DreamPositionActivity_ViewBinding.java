/*
 * Connects DreamPositionActivity's @BindView fields and click handlers to the inflated layout. The
 * constructor looks up each required view in source, casts it into the matching field, and
 * attaches BackClickListener, TitleRightClickListener and CancelClickListener, all of which call
 * onViewClicked. The three clickable views are also kept here so unbind can detach their
 * listeners. unbind may run once: it nulls the target's fields and the listeners, and a second
 * call throws.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class DreamPositionActivity_ViewBinding
  implements Unbinder
{
  public View ivBackView;
  public View tvCancelView;
  public View tvTitleRightView;
  public DreamPositionActivity target;

  /**
   * findRequiredView throws IllegalStateException when an id is absent from source, so the layout
   * must contain every id looked up here.
   */
  public DreamPositionActivity_ViewBinding(DreamPositionActivity target, View source)
  {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = ((ImageView)Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class));
    this.ivBackView = view;
    view.setOnClickListener(new BackClickListener(target));
    target.tvTitle = ((TextView)Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class));

    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = ((TextView)Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class));
    this.tvTitleRightView = view;
    view.setOnClickListener(new TitleRightClickListener(target));
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.ivHomeSearch = ((ImageView)Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class));
    target.etFindIndustry = ((EditText)Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindIndustry'", EditText.class));
    target.rlHouseSearch = ((RelativeLayout)Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class));
    target.recyclerView = ((RecyclerView)Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class));
    target.labels = ((LabelsView)Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class));

    // tv_cancel has no field on the activity; only its listener is bound, and the view is kept
    // solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    this.tvCancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
  }
  @Override
  public void unbind() {
    DreamPositionActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind hit the exception above instead of clearing
    // twice.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.ivHomeSearch = null;
    target.etFindIndustry = null;
    target.rlHouseSearch = null;
    target.recyclerView = null;
    target.labels = null;

    // Detaching the listeners drops their references to the activity, which each listener holds in
    // a final field.
    this.ivBackView.setOnClickListener(null);
    this.ivBackView = null;
    this.tvTitleRightView.setOnClickListener(null);
    this.tvTitleRightView = null;
    this.tvCancelView.setOnClickListener(null);
    this.tvCancelView = null;
  }
}
