/*
 * Binds PositionNameActivity's annotated fields to views found under the given source view and
 * routes clicks on back, save and cancel to onViewClicked. The clicks go through ButterKnife's
 * debouncing listeners, which drop rapid repeat taps. Each lookup is required, so a missing id or
 * a wrong view type fails when binding, with the quoted field name in the error. unbind clears the
 * target's view fields and the three listeners; a second call throws IllegalStateException.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class PositionNameActivity_ViewBinding implements Unbinder {
  public PositionNameActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  public View ivBackView;

  public View tvTitleRightView;

  public View tvCancelView;

  public PositionNameActivity_ViewBinding(final PositionNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title id comes from another package's R class, so the layout must contain a view with
    // that id.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.ivHomeSearch = Utils.findRequiredViewAsType(source, R.id.iv_home_search, "field 'ivHomeSearch'", ImageView.class);
    target.etFindIndustry = Utils.findRequiredViewAsType(source, R.id.et_find_industry, "field 'etFindIndustry'", EditText.class);
    target.rlHouseSearch = Utils.findRequiredViewAsType(source, R.id.rl_house_search, "field 'rlHouseSearch'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    // tv_cancel has no field on the target; only its click is bound, and the view is kept in
    // tvCancelView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PositionNameActivity target = this.target;
    // Clearing target first makes any later unbind call fail here, before it touches views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
