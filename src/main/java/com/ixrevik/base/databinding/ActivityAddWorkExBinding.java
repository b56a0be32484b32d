/*
 * Binds the activity_add_work_ex layout, whose root is a RelativeLayout, to 26 typed public
 * fields: section containers, text views, an image, two LinearLayouts, a divider and a nested
 * title-bar binding. Either inflate overload inflates the layout and calls bind. bind resolves
 * each id in a fixed order and, on success, passes every result to the private constructor;
 * callers afterwards read the public final fields. The first absent id stops the lookup and is
 * reported by name in a NullPointerException, so a partial binding is never returned.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityAddWorkExBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCompanyName;

  @NonNull
  public final ConstraintLayout clJobContent;

  @NonNull
  public final ConstraintLayout clJobIndustry;

  @NonNull
  public final ConstraintLayout clJobWork;

  @NonNull
  public final ConstraintLayout clPerformance;

  /**
   * The et fields are typed TextView, so the layout may place either a TextView or a subclass such
   * as EditText under these ids. Code that needs EditText methods would have to cast.
   */
  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etCompanySection;

  @NonNull
  public final TextView etJobContent;

  @NonNull
  public final TextView etJobName;

  @NonNull
  public final TextView etJobPerformance;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. The included title
   * bar is reached through inClude.getRoot() and its own fields.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final ImageView ivHindDot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompanyNone;

  /**
   * Typed ConstraintLayout despite the ll prefix; the cast in bind follows the type, not the name.
   */
  @NonNull
  public final ConstraintLayout llEntryTime;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvPerformance;

  @NonNull
  public final TextView tvResignationTime;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitC;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Parameters come in the order bind passes its locals. Many neighbours share the TextView type,
   * so swapping two of them would still compile but would wire the wrong views.
   */
  private ActivityAddWorkExBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCompanyName, @NonNull ConstraintLayout clJobContent,
      @NonNull ConstraintLayout clJobIndustry, @NonNull ConstraintLayout clJobWork,
      @NonNull ConstraintLayout clPerformance, @NonNull TextView etCompanyName,
      @NonNull TextView etCompanySection, @NonNull TextView etJobContent,
      @NonNull TextView etJobName, @NonNull TextView etJobPerformance,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull ImageView ivHindDot,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompanyNone,
      @NonNull ConstraintLayout llEntryTime, @NonNull TextView tvCompany,
      @NonNull TextView tvContent, @NonNull TextView tvEntryTime, @NonNull TextView tvJob,
      @NonNull TextView tvPerformance, @NonNull TextView tvResignationTime,
      @NonNull TextView tvSection, @NonNull TextView tvSubmit, @NonNull TextView tvSubmitC,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clCompanyName = clCompanyName;
    this.clJobContent = clJobContent;
    this.clJobIndustry = clJobIndustry;
    this.clJobWork = clJobWork;
    this.clPerformance = clPerformance;
    this.etCompanyName = etCompanyName;
    this.etCompanySection = etCompanySection;
    this.etJobContent = etJobContent;
    this.etJobName = etJobName;
    this.etJobPerformance = etJobPerformance;
    this.inClude = inClude;
    this.ivHindDot = ivHindDot;
    this.llBottom = llBottom;
    this.llCompanyNone = llCompanyNone;
    this.llEntryTime = llEntryTime;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvEntryTime = tvEntryTime;
    this.tvJob = tvJob;
    this.tvPerformance = tvPerformance;
    this.tvResignationTime = tvResignationTime;
    this.tvSection = tvSection;
    this.tvSubmit = tvSubmit;
    this.tvSubmitC = tvSubmitC;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWorkExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWorkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attachment happens after inflation. bind runs on
    // the inflated root either way, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_work_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWorkExBinding bind(@NonNull View rootView) {
    // The first view not found breaks out and is reported below.
    int id;
    missingId: {
      id = R.id.cl_company_name;
      ConstraintLayout clCompanyName = (ConstraintLayout) rootView.findViewById(id);
      if (clCompanyName == null) {
        break missingId;
      }

      id = R.id.cl_job_content;
      ConstraintLayout clJobContent = (ConstraintLayout) rootView.findViewById(id);
      if (clJobContent == null) {
        break missingId;
      }

      id = R.id.cl_job_industry;
      ConstraintLayout clJobIndustry = (ConstraintLayout) rootView.findViewById(id);
      if (clJobIndustry == null) {
        break missingId;
      }

      id = R.id.cl_job_work;
      ConstraintLayout clJobWork = (ConstraintLayout) rootView.findViewById(id);
      if (clJobWork == null) {
        break missingId;
      }

      id = R.id.cl_performance;
      ConstraintLayout clPerformance = (ConstraintLayout) rootView.findViewById(id);
      if (clPerformance == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      TextView etCompanyName = (TextView) rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_section;
      TextView etCompanySection = (TextView) rootView.findViewById(id);
      if (etCompanySection == null) {
        break missingId;
      }

      id = R.id.et_job_content;
      TextView etJobContent = (TextView) rootView.findViewById(id);
      if (etJobContent == null) {
        break missingId;
      }

      id = R.id.et_job_name;
      TextView etJobName = (TextView) rootView.findViewById(id);
      if (etJobName == null) {
        break missingId;
      }

      // Resource ids keep their mixed case (et_job_Performance, ll_Entry_Time,
      // tv_Resignation_time). A rename in the layout must match this exact spelling, or bind will
      // report the id as missing.
      id = R.id.et_job_Performance;
      TextView etJobPerformance = (TextView) rootView.findViewById(id);
      if (etJobPerformance == null) {
        break missingId;
      }

      // The included title bar is first found as a plain View, so a missing include is reported
      // under in_clude before any of its children are looked at.
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // The include is bound here, so its own child lookups run before the remaining ids below are
      // checked.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_hind_dot;
      ImageView ivHindDot = (ImageView) rootView.findViewById(id);
      if (ivHindDot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company_none;
      LinearLayout llCompanyNone = (LinearLayout) rootView.findViewById(id);
      if (llCompanyNone == null) {
        break missingId;
      }

      id = R.id.ll_Entry_Time;
      ConstraintLayout llEntryTime = (ConstraintLayout) rootView.findViewById(id);
      if (llEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = (TextView) rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_Entry_Time;
      TextView tvEntryTime = (TextView) rootView.findViewById(id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = (TextView) rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_Performance;
      TextView tvPerformance = (TextView) rootView.findViewById(id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tv_Resignation_time;
      TextView tvResignationTime = (TextView) rootView.findViewById(id);
      if (tvResignationTime == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = (TextView) rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_c;
      TextView tvSubmitC = (TextView) rootView.findViewById(id);
      if (tvSubmitC == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Typed as plain View, so any view class at this id passes; only its absence fails.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and the 26 located views go in the same order as the
      // constructor's parameters.
      return new ActivityAddWorkExBinding((RelativeLayout) rootView, clCompanyName, clJobContent,
          clJobIndustry, clJobWork, clPerformance, etCompanyName, etCompanySection, etJobContent,
          etJobName, etJobPerformance, binding_inClude, ivHindDot, llBottom, llCompanyNone,
          llEntryTime, tvCompany, tvContent, tvEntryTime, tvJob, tvPerformance, tvResignationTime,
          tvSection, tvSubmit, tvSubmitC, tvTime, viewLine);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed.
    // For example, if tv_job is absent, every id through tv_Entry_Time resolves, id is set to
    // R.id.tv_job and the null check breaks out. The message then ends with the full resource name
    // in the form package:id/tv_job.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
