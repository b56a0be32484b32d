/*
 * Binds the filter screen: a RelativeLayout root with an included title bar, five LabelsView
 * groups, three LinearLayout containers, and cancel and submit TextViews. bind resolves the eleven
 * ids in a fixed order, wrapping the include in LayoutTitlebarViewBinding before moving on. It
 * throws naming the first missing id, so only a complete tree yields an instance. Callers reach
 * each view through the public final fields, and getRoot returns the RelativeLayout that holds
 * them all.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.LabelsView;

public final class ActivityFilterViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the view with id in_clude; the title bar's children are reached through it
   * rather than listed here.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final LabelsView labelsEducation;

  @NonNull
  public final LabelsView labelsExperience;

  @NonNull
  public final LabelsView labelsJobs;

  @NonNull
  public final LabelsView labelsJobsStatus;

  @NonNull
  public final LabelsView labelsSalary;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJobSearchingStatus;

  @NonNull
  public final LinearLayout llLabelsJobs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private and stores its twelve arguments as given, so every instance comes
   * from bind with its views already checked non-null.
   */
  private ActivityFilterViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull LabelsView labelsEducation,
      @NonNull LabelsView labelsExperience, @NonNull LabelsView labelsJobs,
      @NonNull LabelsView labelsJobsStatus, @NonNull LabelsView labelsSalary,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llJobSearchingStatus,
      @NonNull LinearLayout llLabelsJobs, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.labelsEducation = labelsEducation;
    this.labelsExperience = labelsExperience;
    this.labelsJobs = labelsJobs;
    this.labelsJobsStatus = labelsJobsStatus;
    this.labelsSalary = labelsSalary;
    this.llBottom = llBottom;
    this.llJobSearchingStatus = llJobSearchingStatus;
    this.llLabelsJobs = llLabelsJobs;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; if attachToParent is true, parent must be
    // non-null or the addView below throws.
    View root = inflater.inflate(R.layout.activity_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so its nested binding exists before any
      // later lookup. If a later id is missing, this nested binding is discarded along with the
      // exception.
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      // The id names are mixed-case (labels_Education, labels_Salary) and must match the layout's
      // ids exactly, because R field names mirror them.
      id = R.id.labels_Education;
      LabelsView labelsEducation = (LabelsView) rootView.findViewById(id);
      if (labelsEducation == null) {
        break missingId;
      }

      id = R.id.labels_experience;
      LabelsView labelsExperience = (LabelsView) rootView.findViewById(id);
      if (labelsExperience == null) {
        break missingId;
      }

      id = R.id.labels_jobs;
      LabelsView labelsJobs = (LabelsView) rootView.findViewById(id);
      if (labelsJobs == null) {
        break missingId;
      }

      id = R.id.labels_jobs_status;
      LabelsView labelsJobsStatus = (LabelsView) rootView.findViewById(id);
      if (labelsJobsStatus == null) {
        break missingId;
      }

      id = R.id.labels_Salary;
      LabelsView labelsSalary = (LabelsView) rootView.findViewById(id);
      if (labelsSalary == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_job_searching_status;
      LinearLayout llJobSearchingStatus = (LinearLayout) rootView.findViewById(id);
      if (llJobSearchingStatus == null) {
        break missingId;
      }

      id = R.id.ll_labels_jobs;
      LinearLayout llLabelsJobs = (LinearLayout) rootView.findViewById(id);
      if (llLabelsJobs == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share the
      // LabelsView or LinearLayout type, so a swap would still compile but bind the wrong views.
      return new ActivityFilterViewBinding((RelativeLayout) rootView, binding_inClude,
          labelsEducation, labelsExperience, labelsJobs, labelsJobsStatus, labelsSalary, llBottom,
          llJobSearchingStatus, llLabelsJobs, tvCancel, tvSubmit);
    }
    // Example: if ll_bottom is absent, the five label lookups have passed, id is R.id.ll_bottom,
    // and tv_cancel and tv_submit are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
