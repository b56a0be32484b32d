/*
 * Connects an EditAddJobManagementActivity to its layout. The constructor looks up each required
 * view under the given root and stores it in the activity's fields. It gives each of the thirteen
 * clickable views its own debounced listener, and every listener forwards to
 * activity.onViewClicked. Those thirteen views are also kept in this object's fields so unbind can
 * later detach their listeners. unbind must run at most once, after the constructor has finished;
 * it clears all thirty-five activity fields the constructor set and every view reference kept
 * here.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class EditAddJobManagementActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  public EditAddJobManagementActivity activity;

  /**
   * Kept only so unbind can detach the back button's listener; the twelve View fields below serve
   * the same purpose for their own clickable views.
   */
  public View backView;

  public View titleRightView;

  public View dreamPositionView;

  public View experienceView;

  public View minEducationView;

  public View dreamSalaryView;

  public View jobDescriptionView;

  public View expectIndustryView;

  public View addressView;

  public View workNatureView;

  public View welfareView;

  public View cancelJobView;

  public View jobRedView;

  /**
   * The root must contain every id looked up below. Utils.findRequiredView throws
   * IllegalStateException, quoting the given field text, when an id is absent, and Utils.castView
   * throws when the found view has another class. A layout missing any of these views therefore
   * fails here rather than later.
   */
  public EditAddJobManagementActivity_ViewBinding(EditAddJobManagementActivity activity,
      View view) {
    this.activity = activity;

    // Each clickable view goes through four steps: find it, cast and store it in the activity,
    // keep it here for unbind, then attach its listener.
    View view1 = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    activity.ivBack = Utils.castView(view1, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view1;
    view1.setOnClickListener(new BackClickListener(activity));
    // This id is taken from io.rong.imkit's R class, not com.tf.helpwanted.R; the search still
    // runs under the same root.
    activity.tvTitle = Utils.findRequiredViewAsType(view, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view2 = Utils.findRequiredView(view, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    activity.tvTitleRight = Utils.castView(view2, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view2;
    view2.setOnClickListener(new TitleRightClickListener(activity));
    // Stored as a plain View with no cast, so any view class with this id is accepted.
    activity.viewTitleLine = Utils.findRequiredView(view, R.id.view_title_line, "field 'viewTitleLine'");
    activity.tvDreamPosition = Utils.findRequiredViewAsType(view, R.id.tv_Dream_position, "field 'tvDreamPosition'", TextView.class);
    activity.tvPosition = Utils.findRequiredViewAsType(view, R.id.tv_position, "field 'tvPosition'", TextView.class);
    View view3 = Utils.findRequiredView(view, R.id.cl_dream_position, "field 'clDreamPosition' and method 'onViewClicked'");
    activity.clDreamPosition = Utils.castView(view3, R.id.cl_dream_position, "field 'clDreamPosition'", ConstraintLayout.class);
    dreamPositionView = view3;
    // Every listener forwards to the same onViewClicked, so the activity must tell rows apart by
    // the view it receives.
    view3.setOnClickListener(new DreamPositionClickListener(activity));
    activity.tvExperience = Utils.findRequiredViewAsType(view, R.id.tv_experience, "field 'tvExperience'", TextView.class);
    activity.tvExperienceY = Utils.findRequiredViewAsType(view, R.id.tv_experience_y, "field 'tvExperienceY'", TextView.class);
    View view4 = Utils.findRequiredView(view, R.id.cl_experience, "field 'clExperience' and method 'onViewClicked'");
    activity.clExperience = Utils.castView(view4, R.id.cl_experience, "field 'clExperience'", ConstraintLayout.class);
    experienceView = view4;
    view4.setOnClickListener(new ExperienceClickListener(activity));
    activity.tvEducation = Utils.findRequiredViewAsType(view, R.id.tv_Education, "field 'tvEducation'", TextView.class);
    activity.tvMinEducation = Utils.findRequiredViewAsType(view, R.id.tv_min_Education, "field 'tvMinEducation'", TextView.class);
    View view5 = Utils.findRequiredView(view, R.id.cl_min_Education, "field 'clMinEducation' and method 'onViewClicked'");
    activity.clMinEducation = Utils.castView(view5, R.id.cl_min_Education, "field 'clMinEducation'", ConstraintLayout.class);
    minEducationView = view5;
    view5.setOnClickListener(new MinEducationClickListener(activity));
    activity.tvDreamSalary = Utils.findRequiredViewAsType(view, R.id.tv_Dream_salary, "field 'tvDreamSalary'", TextView.class);
    activity.tvSalary = Utils.findRequiredViewAsType(view, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    View view6 = Utils.findRequiredView(view, R.id.cl_dream_salary, "field 'clDreamSalary' and method 'onViewClicked'");
    activity.clDreamSalary = Utils.castView(view6, R.id.cl_dream_salary, "field 'clDreamSalary'", ConstraintLayout.class);
    dreamSalaryView = view6;
    view6.setOnClickListener(new DreamSalaryClickListener(activity));
    activity.tvDescription = Utils.findRequiredViewAsType(view, R.id.tv_description, "field 'tvDescription'", TextView.class);
    activity.tvJobDescription = Utils.findRequiredViewAsType(view, R.id.tv_Job_description, "field 'tvJobDescription'", TextView.class);
    activity.ivDescription = Utils.findRequiredViewAsType(view, R.id.iv_description, "field 'ivDescription'", ImageView.class);
    View view7 = Utils.findRequiredView(view, R.id.cl_Job_description, "field 'clJobDescription' and method 'onViewClicked'");
    activity.clJobDescription = Utils.castView(view7, R.id.cl_Job_description, "field 'clJobDescription'", ConstraintLayout.class);
    jobDescriptionView = view7;
    // Like the other rows, this listener is debounced by ButterKnife, whose enable flag is shared
    // by all its listeners, so quick taps on two different rows can drop the second.
    view7.setOnClickListener(new JobDescriptionClickListener(activity));
    activity.tvExpectIndustry = Utils.findRequiredViewAsType(view, R.id.tv_Expect_industry, "field 'tvExpectIndustry'", TextView.class);
    activity.tvExpect = Utils.findRequiredViewAsType(view, R.id.tv_Expect, "field 'tvExpect'", TextView.class);
    View view8 = Utils.findRequiredView(view, R.id.cl_Expect_industry, "field 'clExpectIndustry' and method 'onViewClicked'");
    activity.clExpectIndustry = Utils.castView(view8, R.id.cl_Expect_industry, "field 'clExpectIndustry'", ConstraintLayout.class);
    expectIndustryView = view8;
    view8.setOnClickListener(new ExpectIndustryClickListener(activity));
    activity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_Address, "field 'tvAddress'", TextView.class);
    activity.tvJobAddress = Utils.findRequiredViewAsType(view, R.id.tv_job_Address, "field 'tvJobAddress'", TextView.class);
    View view9 = Utils.findRequiredView(view, R.id.cl_Address, "field 'clAddress' and method 'onViewClicked'");
    activity.clAddress = Utils.castView(view9, R.id.cl_Address, "field 'clAddress'", ConstraintLayout.class);
    addressView = view9;
    view9.setOnClickListener(new AddressClickListener(activity));
    activity.tvNature = Utils.findRequiredViewAsType(view, R.id.tv_nature, "field 'tvNature'", TextView.class);
    activity.tvWorkNature = Utils.findRequiredViewAsType(view, R.id.tv_work_nature, "field 'tvWorkNature'", TextView.class);
    View view10 = Utils.findRequiredView(view, R.id.cl_work_nature, "field 'clWorkNature' and method 'onViewClicked'");
    activity.clWorkNature = Utils.castView(view10, R.id.cl_work_nature, "field 'clWorkNature'", ConstraintLayout.class);
    workNatureView = view10;
    view10.setOnClickListener(new WorkNatureClickListener(activity));
    activity.tvWelfare = Utils.findRequiredViewAsType(view, R.id.tv_welfare, "field 'tvWelfare'", TextView.class);
    activity.tvWelfareLabel = Utils.findRequiredViewAsType(view, R.id.tv_welfare_label, "field 'tvWelfareLabel'", TextView.class);
    activity.ivLable = Utils.findRequiredViewAsType(view, R.id.iv_lable, "field 'ivLable'", ImageView.class);
    View view11 = Utils.findRequiredView(view, R.id.cl_welfare, "field 'clWelfare' and method 'onViewClicked'");
    activity.clWelfare = Utils.castView(view11, R.id.cl_welfare, "field 'clWelfare'", ConstraintLayout.class);
    welfareView = view11;
    view11.setOnClickListener(new WelfareClickListener(activity));
    View view12 = Utils.findRequiredView(view, R.id.tv_cancel_job, "field 'tvCancelJob' and method 'onViewClicked'");
    activity.tvCancelJob = Utils.castView(view12, R.id.tv_cancel_job, "field 'tvCancelJob'", TextView.class);
    cancelJobView = view12;
    view12.setOnClickListener(new CancelJobClickListener(activity));
    // tv_job_reds is the only field here with an underscore name; unbind clears it under that
    // exact name as well.
    activity.tv_job_reds = Utils.findRequiredViewAsType(view, R.id.tv_job_reds, "field 'tv_job_reds'", TextView.class);
    // The view parameter is reused for the job-red row, which has no activity field. Any lookup
    // placed after this line would search inside that row instead of the root, so this step must
    // stay last.
    view = Utils.findRequiredView(view, R.id.cl_job_red, "method 'onViewClicked'");
    jobRedView = view;
    view.setOnClickListener(new JobRedClickListener(activity));
  }

  @Override
  public final void unbind() {
    EditAddJobManagementActivity activity = this.activity;
    // A second call finds activity null and throws, so each binding can be unbound once only.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the activity's fields are reset, so this binding no longer holds the activity
    // even if a later step throws.
    this.activity = null;

    // Drops the activity's references to the bound views, so activity code that touches them after
    // unbind sees null.
    activity.ivBack = null;
    activity.tvTitle = null;
    activity.tvTitleRight = null;
    activity.viewTitleLine = null;
    activity.tvDreamPosition = null;
    activity.tvPosition = null;
    activity.clDreamPosition = null;
    activity.tvExperience = null;
    activity.tvExperienceY = null;
    activity.clExperience = null;
    activity.tvEducation = null;
    activity.tvMinEducation = null;
    activity.clMinEducation = null;
    activity.tvDreamSalary = null;
    activity.tvSalary = null;
    activity.clDreamSalary = null;
    activity.tvDescription = null;
    activity.tvJobDescription = null;
    activity.ivDescription = null;
    activity.clJobDescription = null;
    activity.tvExpectIndustry = null;
    activity.tvExpect = null;
    activity.clExpectIndustry = null;
    activity.tvAddress = null;
    activity.tvJobAddress = null;
    activity.clAddress = null;
    activity.tvNature = null;
    activity.tvWorkNature = null;
    activity.clWorkNature = null;
    activity.tvWelfare = null;
    activity.tvWelfareLabel = null;
    activity.ivLable = null;
    activity.clWelfare = null;
    activity.tvCancelJob = null;
    activity.tv_job_reds = null;

    // Removing each listener breaks the chain from view to listener to activity. These fields are
    // non-null here because the constructor either set all thirteen or threw before this object
    // was usable.
    backView.setOnClickListener(null);
    backView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    dreamPositionView.setOnClickListener(null);
    dreamPositionView = null;
    experienceView.setOnClickListener(null);
    experienceView = null;
    minEducationView.setOnClickListener(null);
    minEducationView = null;
    dreamSalaryView.setOnClickListener(null);
    dreamSalaryView = null;
    jobDescriptionView.setOnClickListener(null);
    jobDescriptionView = null;
    expectIndustryView.setOnClickListener(null);
    expectIndustryView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    workNatureView.setOnClickListener(null);
    workNatureView = null;
    welfareView.setOnClickListener(null);
    welfareView = null;
    cancelJobView.setOnClickListener(null);
    cancelJobView = null;
    // The job-red row is cleared last, in the same order in which the constructor bound it.
    jobRedView.setOnClickListener(null);
    jobRedView = null;
  }
}
