/*
 * Fills JobDescriptionActivity's seven @BindView fields from the source view and sends clicks on
 * the back and title-right views to its onViewClicked, matching that method's @OnClick ids. unbind
 * nulls those fields, then detaches the two listeners through references kept here, and throws if
 * called a second time.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class JobDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null to mark the binding as used.
   */
  public JobDescriptionActivity target;

  public View ivBackView;

  /**
   * Held so unbind can reach the title-right view after target.tvTitleRight is nulled; ivBackView
   * above serves the same role.
   */
  public View tvTitleRightView;

  public JobDescriptionActivity_ViewBinding(final JobDescriptionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if iv_back is missing, and castView throws if it is not an
    // ImageView, so the activity never receives a half-typed field.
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
    tvTitleRightView = view;
    // The debouncing listener lets only one of several rapid taps through, so a double tap on save
    // posts the text once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.etSelf = Utils.findRequiredViewAsType(source, R.id.et_self, "field 'etSelf'", EditText.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
  }

  @Override
  public final void unbind() {
    JobDescriptionActivity target = this.target;
    // A second unbind throws here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.etSelf = null;
    target.llView = null;
    target.tvIntroduction = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // it after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
