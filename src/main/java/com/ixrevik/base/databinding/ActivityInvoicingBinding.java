/*
 * Holds typed references to the views of the activity_invoicing layout, so callers can reach them
 * without calling findViewById themselves. A caller either uses inflate, which loads
 * R.layout.activity_invoicing and passes the new tree to bind, or calls bind on a view tree it
 * already has. bind looks up each required ID beneath the root. It builds an instance through the
 * private constructor only when every lookup succeeds, and otherwise throws with the name of the
 * first ID it could not find. After that the object only exposes the root and the final view
 * fields and keeps no other state.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityInvoicingBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot. It is typed as LinearLayout because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to a view inside the tree under rootView and is never null once the
   * object exists, because bind returns only after every lookup is non-null.
   */
  @NonNull
  public final ConstraintLayout clDreamPosition;

  @NonNull
  public final ConstraintLayout clDreamSalary;

  @NonNull
  public final ConstraintLayout clExpectIndustry;

  @NonNull
  public final ConstraintLayout clExperience;

  @NonNull
  public final ConstraintLayout clJobDescription;

  @NonNull
  public final ConstraintLayout clMinEducation;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDreamPosition;

  @NonNull
  public final TextView tvDreamSalary;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExpect;

  @NonNull
  public final TextView tvExpectIndustry;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceY;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvMinEducation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSalary;

  /**
   * Private, so bind is the only way to create an instance. The constructor only stores the
   * references, which bind has already checked for null.
   */
  private ActivityInvoicingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDreamPosition, @NonNull ConstraintLayout clDreamSalary,
      @NonNull ConstraintLayout clExpectIndustry, @NonNull ConstraintLayout clExperience,
      @NonNull ConstraintLayout clJobDescription, @NonNull ConstraintLayout clMinEducation,
      @NonNull ImageView ivDescription, @NonNull TextView tvDescription,
      @NonNull TextView tvDreamPosition, @NonNull TextView tvDreamSalary,
      @NonNull TextView tvEducation, @NonNull TextView tvExpect, @NonNull TextView tvExpectIndustry,
      @NonNull TextView tvExperience, @NonNull TextView tvExperienceY,
      @NonNull TextView tvJobDescription, @NonNull TextView tvMinEducation,
      @NonNull TextView tvPosition, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.clDreamPosition = clDreamPosition;
    this.clDreamSalary = clDreamSalary;
    this.clExpectIndustry = clExpectIndustry;
    this.clExperience = clExperience;
    this.clJobDescription = clJobDescription;
    this.clMinEducation = clMinEducation;
    this.ivDescription = ivDescription;
    this.tvDescription = tvDescription;
    this.tvDreamPosition = tvDreamPosition;
    this.tvDreamSalary = tvDreamSalary;
    this.tvEducation = tvEducation;
    this.tvExpect = tvExpect;
    this.tvExpectIndustry = tvExpectIndustry;
    this.tvExperience = tvExperience;
    this.tvExperienceY = tvExperienceY;
    this.tvJobDescription = tvJobDescription;
    this.tvMinEducation = tvMinEducation;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received. It is attached to a parent only if inflate
    // was called with attachToParent set to true.
    return rootView;
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the layout is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, which is the view bind needs. Any given parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_invoicing, parent, false);
    // A non-null parent is required whenever attachToParent is true; with a null parent, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, which decides which ID the error names. If both
      // cl_dream_salary and tv_salary are absent, the check for cl_dream_salary fails first, so
      // that is the name reported.
      id = R.id.cl_dream_position;
      // findViewById is generic, so if the view with this ID is not a ConstraintLayout, this
      // assignment throws ClassCastException instead of being reported as missing.
      ConstraintLayout clDreamPosition = rootView.findViewById(id);
      if (clDreamPosition == null) {
        break missingId;
      }

      id = R.id.cl_dream_salary;
      ConstraintLayout clDreamSalary = rootView.findViewById(id);
      if (clDreamSalary == null) {
        break missingId;
      }

      id = R.id.cl_Expect_industry;
      ConstraintLayout clExpectIndustry = rootView.findViewById(id);
      if (clExpectIndustry == null) {
        break missingId;
      }

      id = R.id.cl_experience;
      ConstraintLayout clExperience = rootView.findViewById(id);
      if (clExperience == null) {
        break missingId;
      }

      id = R.id.cl_Job_description;
      ConstraintLayout clJobDescription = rootView.findViewById(id);
      if (clJobDescription == null) {
        break missingId;
      }

      id = R.id.cl_min_Education;
      ConstraintLayout clMinEducation = rootView.findViewById(id);
      if (clMinEducation == null) {
        break missingId;
      }

      id = R.id.iv_description;
      ImageView ivDescription = rootView.findViewById(id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_Dream_position;
      TextView tvDreamPosition = rootView.findViewById(id);
      if (tvDreamPosition == null) {
        break missingId;
      }

      id = R.id.tv_Dream_salary;
      TextView tvDreamSalary = rootView.findViewById(id);
      if (tvDreamSalary == null) {
        break missingId;
      }

      id = R.id.tv_Education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_Expect;
      TextView tvExpect = rootView.findViewById(id);
      if (tvExpect == null) {
        break missingId;
      }

      id = R.id.tv_Expect_industry;
      TextView tvExpectIndustry = rootView.findViewById(id);
      if (tvExpectIndustry == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = rootView.findViewById(id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_experience_y;
      TextView tvExperienceY = rootView.findViewById(id);
      if (tvExperienceY == null) {
        break missingId;
      }

      id = R.id.tv_Job_description;
      TextView tvJobDescription = rootView.findViewById(id);
      if (tvJobDescription == null) {
        break missingId;
      }

      id = R.id.tv_min_Education;
      TextView tvMinEducation = rootView.findViewById(id);
      if (tvMinEducation == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, and a root of any
      // other type fails here with ClassCastException.
      return new ActivityInvoicingBinding((LinearLayout) rootView, clDreamPosition, clDreamSalary,
          clExpectIndustry, clExperience, clJobDescription, clMinEducation, ivDescription,
          tvDescription, tvDreamPosition, tvDreamSalary, tvEducation, tvExpect, tvExpectIndustry,
          tvExperience, tvExperienceY, tvJobDescription, tvMinEducation, tvPosition, tvSalary);
    }
    // getResourceName turns the numeric ID into its full resource name (package:type/entry), so
    // the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID is reported as NullPointerException, and no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
