/*
 * Wires ExperienceLabelActivity's views: the constructor looks up each required view in source,
 * casts it and assigns it to the activity's field, then attaches debouncing click listeners to the
 * back and save views that forward to onViewClicked. unbind reverses this by nulling the fields
 * and detaching both listeners, and it may run only once per binding.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.LabelsView;

public class ExperienceLabelActivity_ViewBinding implements Unbinder {
  public ExperienceLabelActivity target;

  public View ivBackView;

  public View tvTitleRightView;

  /**
   * Butter Knife's required lookups throw when an id is missing from source, with the description
   * string in the message, so the layout must contain all six ids.
   */
  public ExperienceLabelActivity_ViewBinding(final ExperienceLabelActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The raw view is kept so unbind can detach its listener later.
    ivBackView = view;
    view.setOnClickListener(new ExperienceLabelActivity_ViewBinding_IvBackListener(target));
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new ExperienceLabelActivity_ViewBinding_TitleRightListener(target));
    // Kept as a plain View, so no cast is needed.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.labels_companysize = Utils.findRequiredViewAsType(source, R.id.labels_companysize, "field 'labels_companysize'", LabelsView.class);
  }

  @Override
  public final void unbind() {
    ExperienceLabelActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.labels = null;
    target.labels_companysize = null;

    // Detaching the listeners drops the views' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
