/*
 * Connects EditAddOccupationActivity's view fields to its layout and sends clicks on nine views to
 * the activity's single onViewClicked handler, which has to branch on the view id. The constructor
 * looks up each view under source and casts it into the matching target field. For each clickable
 * view it also keeps the view in a field of this class, so unbind can detach the listener later.
 * unbind reverses all of this once: it clears the activity's fields and every listener, and the
 * binding cannot be used afterwards.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class EditAddOccupationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public EditAddOccupationActivity target;

  /**
   * Each *View field below holds a view that was given a click listener and exists only so unbind
   * can remove that listener. They stay non-null from construction until unbind.
   */
  public View ivBackView;

  public View titleRightView;

  public View dreamPositionView;

  public View dreamLocationView;

  public View dreamSalaryView;

  public View experienceView;

  public View expectIndustryView;

  public View cancelJobView;

  public View workingStatusView;

  /**
   * Every lookup is required. findRequiredView throws IllegalStateException, naming the field or
   * method from the description string, when the id is absent from source. castView throws when
   * the view has the wrong class. A layout change that drops or retypes a view therefore fails
   * here, at bind time.
   */
  public EditAddOccupationActivity_ViewBinding(EditAddOccupationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onViewClicked twice. The anonymous listener captures target,
    // so the view keeps the activity reachable until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id is read from io.rong.imkit.R rather than the app's R class, and the layout must
    // contain a view carrying that id.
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
    // viewTitleLine is stored as a plain View, so no cast or type check is made.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    target.tvDreamPosition = Utils.findRequiredViewAsType(source, R.id.tv_Dream_position, "field 'tvDreamPosition'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    // Each of the five row containers (position, location, salary, experience, industry) is both
    // stored in the activity and made clickable. The TextViews inside them are only stored.
    view = Utils.findRequiredView(source, R.id.cl_dream_position, "field 'clDreamPosition' and method 'onViewClicked'");
    target.clDreamPosition = Utils.castView(view, R.id.cl_dream_position, "field 'clDreamPosition'", ConstraintLayout.class);
    dreamPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDreamLocation = Utils.findRequiredViewAsType(source, R.id.tv_Dream_location, "field 'tvDreamLocation'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_dream_location, "field 'clDreamLocation' and method 'onViewClicked'");
    target.clDreamLocation = Utils.castView(view, R.id.cl_dream_location, "field 'clDreamLocation'", ConstraintLayout.class);
    dreamLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDreamSalary = Utils.findRequiredViewAsType(source, R.id.tv_Dream_salary, "field 'tvDreamSalary'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_dream_salary, "field 'clDreamSalary' and method 'onViewClicked'");
    target.clDreamSalary = Utils.castView(view, R.id.cl_dream_salary, "field 'clDreamSalary'", ConstraintLayout.class);
    dreamSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    target.tvExperienceY = Utils.findRequiredViewAsType(source, R.id.tv_experience_y, "field 'tvExperienceY'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_experience, "field 'clExperience' and method 'onViewClicked'");
    target.clExperience = Utils.castView(view, R.id.cl_experience, "field 'clExperience'", ConstraintLayout.class);
    experienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvExpectIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Expect_industry, "field 'tvExpectIndustry'", TextView.class);
    target.tvExpect = Utils.findRequiredViewAsType(source, R.id.tv_Expect, "field 'tvExpect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_Expect_industry, "field 'clExpectIndustry' and method 'onViewClicked'");
    target.clExpectIndustry = Utils.castView(view, R.id.cl_Expect_industry, "field 'clExpectIndustry'", ConstraintLayout.class);
    expectIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_job, "field 'tvCancelJob' and method 'onViewClicked'");
    target.tvCancelJob = Utils.castView(view, R.id.tv_cancel_job, "field 'tvCancelJob'", TextView.class);
    cancelJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_Working = Utils.findRequiredViewAsType(source, R.id.tv_Working, "field 'tv_Working'", TextView.class);
    // The working-status row has no activity field, only a listener. unbind therefore clears its
    // listener but has no target field to null for it.
    view = Utils.findRequiredView(source, R.id.cl_Working_status, "method 'onViewClicked'");
    workingStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public final void unbind() {
    EditAddOccupationActivity target = this.target;
    // Clearing this.target before anything else makes a second unbind throw, instead of running
    // again on fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, in the same set the constructor filled.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.tvDreamPosition = null;
    target.tvPosition = null;
    target.clDreamPosition = null;
    target.tvDreamLocation = null;
    target.tvLocation = null;
    target.clDreamLocation = null;
    target.tvDreamSalary = null;
    target.tvSalary = null;
    target.clDreamSalary = null;
    target.tvExperience = null;
    target.tvExperienceY = null;
    target.clExperience = null;
    target.tvExpectIndustry = null;
    target.tvExpect = null;
    target.clExpectIndustry = null;
    target.tvCancelJob = null;
    target.tv_Working = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target. Nulling the field afterwards means this binding holds no views either.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    dreamPositionView.setOnClickListener(null);
    dreamPositionView = null;
    dreamLocationView.setOnClickListener(null);
    dreamLocationView = null;
    dreamSalaryView.setOnClickListener(null);
    dreamSalaryView = null;
    experienceView.setOnClickListener(null);
    experienceView = null;
    expectIndustryView.setOnClickListener(null);
    expectIndustryView = null;
    cancelJobView.setOnClickListener(null);
    cancelJobView = null;
    workingStatusView.setOnClickListener(null);
    workingStatusView = null;
  }
}
