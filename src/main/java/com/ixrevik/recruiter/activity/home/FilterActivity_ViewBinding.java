/*
 * Binds FilterActivity's views to its fields and sends clicks on the back, cancel and submit views
 * to its onViewClicked; unbind undoes both. The constructor looks up each view by id in the source
 * view, so a layout missing any id, or holding a view of the wrong type, makes construction throw.
 * The binding keeps its own references to the three clickable views because unbind nulls the
 * activity's fields before it detaches their listeners. unbind may run only once per binding.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class FilterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  public FilterActivity target;

  /**
   * Kept apart from target.ivBack so unbind can still reach the view after nulling the activity
   * field. The two View fields below serve the same role for cancel and submit.
   */
  public View ivBackView;

  public View tvCancelView;

  public View tvSubmitView;

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using this description string, if the id is
    // absent. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once. All three clickable views share that one
    // handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.labelsEducation = Utils.findRequiredViewAsType(source, R.id.labels_Education, "field 'labelsEducation'", LabelsView.class);
    target.labelsSalary = Utils.findRequiredViewAsType(source, R.id.labels_Salary, "field 'labelsSalary'", LabelsView.class);
    target.labelsExperience = Utils.findRequiredViewAsType(source, R.id.labels_experience, "field 'labelsExperience'", LabelsView.class);
    target.labelsJobs = Utils.findRequiredViewAsType(source, R.id.labels_jobs, "field 'labelsJobs'", LabelsView.class);
    target.labels_jobs_status = Utils.findRequiredViewAsType(source, R.id.labels_jobs_status, "field 'labels_jobs_status'", LabelsView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ll_labels_jobs = Utils.findRequiredViewAsType(source, R.id.ll_labels_jobs, "field 'll_labels_jobs'", LinearLayout.class);
    target.ll_job_searching_status = Utils.findRequiredViewAsType(source, R.id.ll_job_searching_status, "field 'll_job_searching_status'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    FilterActivity target = this.target;
    // Clearing target first makes any second call throw here instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.labelsEducation = null;
    target.labelsSalary = null;
    target.labelsExperience = null;
    target.labelsJobs = null;
    target.labels_jobs_status = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.ll_labels_jobs = null;
    target.ll_job_searching_status = null;

    // The anonymous listeners capture the activity, so detaching them means a view that outlives
    // the binding no longer holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
