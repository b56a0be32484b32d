/*
 * Binds the education screen's title bar and LabelsView into JobsTimeActivity. It attaches
 * debounced back and save listeners, and both call onViewClicked. unbind clears the fields and
 * listeners once and rejects a second call.
 */
package com.tf.job.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class JobsTimeActivity_ViewBinding implements Unbinder {

  public JobsTimeActivity targetActivity;

  public View backView;

  public View titleRightView;

  public JobsTimeActivity_ViewBinding(final JobsTimeActivity target, View source) {
    this.targetActivity = target;

    View view;
    // The views wired for clicks are kept in backView and titleRightView, so unbind can remove
    // their listeners after the target's fields are nulled.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.backView = view;
    view.setOnClickListener(new JobsTimeBackClickListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    this.titleRightView = view;
    view.setOnClickListener(new JobsTimeTitleRightClickListener(target));
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    // The typed lookup casts to LabelsView, so a layout view of another type fails here at bind
    // time rather than on first use.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  public final void unbind() {
    JobsTimeActivity target = this.targetActivity;
    // Checked before anything is cleared, so a double unbind throws without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.targetActivity = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.labels = null;

    this.backView.setOnClickListener(null);
    this.backView = null;
    this.titleRightView.setOnClickListener(null);
    this.titleRightView = null;
  }
}
