/*
 * Gives typed access to the activity_show_work_ex layout: a RelativeLayout root, an included title
 * bar, and twenty-six further views. These include ConstraintLayout sections, TextViews, an
 * ExpandTextView, LinearLayouts, an ImageView and two plain Views. The inflate overloads build the
 * tree and call bind. bind resolves every id in the same order as the constructor parameters and
 * returns a binding only when all are present. Otherwise it throws, naming the first missing id.
 * Once built, the binding's fields are final and point into a single view tree, so holding the
 * binding keeps that whole tree reachable.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.ExpandTextView;

public final class ActivityShowWorkExBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ConstraintLayout clCompanyName;

  public final ConstraintLayout clJobContent;

  public final ConstraintLayout clJobIndustry;

  public final ConstraintLayout clJobWork;

  public final ConstraintLayout clPerformance;

  public final TextView etCompanyName;

  public final TextView etCompanySection;

  /**
   * Typed as ExpandTextView rather than TextView, so callers can use that class's own methods
   * without casting.
   */
  public final ExpandTextView etJobContent;

  public final TextView etJobName;

  public final TextView etJobPerformance;

  /**
   * Wraps the view at in_clude in a LayoutTitlebarViewBinding; bind creates it in the middle of
   * the lookup sequence.
   */
  public final LayoutTitlebarViewBinding inClude;

  public final ImageView ivHindDot;

  public final LinearLayout llBottom;

  public final LinearLayout llCompanyNone;

  /**
   * The ll prefix notwithstanding, this is a ConstraintLayout, and bind's assignment enforces that
   * type.
   */
  public final ConstraintLayout llEntryTime;

  public final TextView tvCompany;

  public final TextView tvContent;

  public final TextView tvEntryTime;

  public final TextView tvJob;

  public final TextView tvPerformance;

  public final TextView tvResignationTime;

  public final TextView tvSection;

  public final TextView tvSubmit;

  public final TextView tvSubmitC;

  public final TextView tvTime;

  /**
   * Declared as plain View, so only View methods such as visibility and layout params are
   * available without a cast.
   */
  public final View viewLine;

  public final View viewLineend;

  /**
   * Private; only bind calls it, passing values in the same order they were looked up, all
   * non-null.
   */
  private ActivityShowWorkExBinding(RelativeLayout rootView, ConstraintLayout clCompanyName,
      ConstraintLayout clJobContent, ConstraintLayout clJobIndustry, ConstraintLayout clJobWork,
      ConstraintLayout clPerformance, TextView etCompanyName, TextView etCompanySection,
      ExpandTextView etJobContent, TextView etJobName, TextView etJobPerformance,
      LayoutTitlebarViewBinding inClude, ImageView ivHindDot, LinearLayout llBottom,
      LinearLayout llCompanyNone, ConstraintLayout llEntryTime, TextView tvCompany,
      TextView tvContent, TextView tvEntryTime, TextView tvJob, TextView tvPerformance,
      TextView tvResignationTime, TextView tvSection, TextView tvSubmit, TextView tvSubmitC,
      TextView tvTime, View viewLine, View viewLineend) {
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
    this.viewLineend = viewLineend;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityShowWorkExBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only supplies layout params, then calls addView when
   * asked; attachToParent true with a null parent throws there.
   */
  public static ActivityShowWorkExBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_work_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twenty-seven lookups run in a fixed order; id is updated before each findViewById, so a break
   * carries the id that failed to the error path.
   */
  public static ActivityShowWorkExBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.cl_company_name;
      ConstraintLayout clCompanyName = rootView.findViewById(id);
      if (clCompanyName == null) {
        break missingId;
      }

      id = R.id.cl_job_content;
      ConstraintLayout clJobContent = rootView.findViewById(id);
      if (clJobContent == null) {
        break missingId;
      }

      id = R.id.cl_job_industry;
      ConstraintLayout clJobIndustry = rootView.findViewById(id);
      if (clJobIndustry == null) {
        break missingId;
      }

      id = R.id.cl_job_work;
      ConstraintLayout clJobWork = rootView.findViewById(id);
      if (clJobWork == null) {
        break missingId;
      }

      id = R.id.cl_performance;
      ConstraintLayout clPerformance = rootView.findViewById(id);
      if (clPerformance == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      TextView etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_section;
      TextView etCompanySection = rootView.findViewById(id);
      if (etCompanySection == null) {
        break missingId;
      }

      id = R.id.et_job_content;
      ExpandTextView etJobContent = rootView.findViewById(id);
      if (etJobContent == null) {
        break missingId;
      }

      id = R.id.et_job_name;
      TextView etJobName = rootView.findViewById(id);
      if (etJobName == null) {
        break missingId;
      }

      id = R.id.et_job_Performance;
      TextView etJobPerformance = rootView.findViewById(id);
      if (etJobPerformance == null) {
        break missingId;
      }

      // The title bar is located after et_job_Performance and before iv_hind_dot; changing this
      // position changes which id is reported when several views are missing.
      View inClude;
      id = R.id.in_clude;
      inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Runs before the later lookups, so if binding the title bar throws, ids such as iv_hind_dot
      // and view_lineend are never checked.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_hind_dot;
      ImageView ivHindDot = rootView.findViewById(id);
      if (ivHindDot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company_none;
      LinearLayout llCompanyNone = rootView.findViewById(id);
      if (llCompanyNone == null) {
        break missingId;
      }

      id = R.id.ll_Entry_Time;
      ConstraintLayout llEntryTime = rootView.findViewById(id);
      if (llEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_Entry_Time;
      TextView tvEntryTime = rootView.findViewById(id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_Performance;
      TextView tvPerformance = rootView.findViewById(id);
      if (tvPerformance == null) {
        break missingId;
      }

      id = R.id.tv_Resignation_time;
      TextView tvResignationTime = rootView.findViewById(id);
      if (tvResignationTime == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_c;
      TextView tvSubmitC = rootView.findViewById(id);
      if (tvSubmitC == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Any view type satisfies a View lookup, so only a missing id can fail here, never a type
      // mismatch.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_lineend;
      View viewLineend = rootView.findViewById(id);
      if (viewLineend == null) {
        break missingId;
      }

      // All twenty-seven views were found, so the only remaining failure is the cast, which throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityShowWorkExBinding((RelativeLayout) rootView, clCompanyName, clJobContent,
          clJobIndustry, clJobWork, clPerformance, etCompanyName, etCompanySection, etJobContent,
          etJobName, etJobPerformance, binding_inClude, ivHindDot, llBottom, llCompanyNone,
          llEntryTime, tvCompany, tvContent, tvEntryTime, tvJob, tvPerformance, tvResignationTime,
          tvSection, tvSubmit, tvSubmitC, tvTime, viewLine, viewLineend);
    }
    // Every break lands here with id set to the failed lookup; getResourceName turns it into a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
