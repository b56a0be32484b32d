/*
 * Binds the views of the activity_personal_information layout to typed fields, so callers reach
 * them without their own lookups. Each inflate overload builds the view tree and hands its root to
 * bind. bind finds 25 required views by ID and stops at the first one absent; otherwise it passes
 * all of them to the private constructor with the root cast to LinearLayout. An instance therefore
 * exists only when every field holds a view, and callers read the public fields directly and show
 * the tree through getRoot.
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

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once from the lookup of one layout ID in bind, so it stays
   * bound to a view inside the root for the binding's life; the name follows the ID, as
   * tv_date_Education becomes tvDateEducation.
   */
  @NonNull
  public final ConstraintLayout clEditName;

  @NonNull
  public final ConstraintLayout clEducation;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clJobsTime;

  @NonNull
  public final ConstraintLayout clTelephoneNumber;

  @NonNull
  public final TextView edName;

  @NonNull
  public final ImageView ivBackRight;

  @NonNull
  public final ImageView ivCheckNM;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ConstraintLayout rlDateOfBirth;

  @NonNull
  public final ConstraintLayout rlWx;

  @NonNull
  public final TextView tvCheckGender;

  @NonNull
  public final TextView tvDateEducation;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvEditWx;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJobs;

  @NonNull
  public final TextView tvJobsTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTelephoneNumber;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvYear;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null;
   * it only stores its arguments, which bind passes in parameter order.
   */
  private ActivityPersonalInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditName, @NonNull ConstraintLayout clEducation,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clJobsTime,
      @NonNull ConstraintLayout clTelephoneNumber, @NonNull TextView edName,
      @NonNull ImageView ivBackRight, @NonNull ImageView ivCheckNM, @NonNull ImageView ivImg,
      @NonNull ImageView ivTime, @NonNull ConstraintLayout rlDateOfBirth,
      @NonNull ConstraintLayout rlWx, @NonNull TextView tvCheckGender,
      @NonNull TextView tvDateEducation, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvEditWx, @NonNull TextView tvEducation, @NonNull TextView tvGender,
      @NonNull TextView tvJobs, @NonNull TextView tvJobsTime, @NonNull TextView tvName,
      @NonNull TextView tvTelephone, @NonNull TextView tvTelephoneNumber, @NonNull TextView tvWx,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clEditName = clEditName;
    this.clEducation = clEducation;
    this.clGender = clGender;
    this.clJobsTime = clJobsTime;
    this.clTelephoneNumber = clTelephoneNumber;
    this.edName = edName;
    this.ivBackRight = ivBackRight;
    this.ivCheckNM = ivCheckNM;
    this.ivImg = ivImg;
    this.ivTime = ivTime;
    this.rlDateOfBirth = rlDateOfBirth;
    this.rlWx = rlWx;
    this.tvCheckGender = tvCheckGender;
    this.tvDateEducation = tvDateEducation;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEditWx = tvEditWx;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvJobs = tvJobs;
    this.tvJobsTime = tvJobsTime;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneNumber = tvTelephoneNumber;
    this.tvWx = tvWx;
    this.tvYear = tvYear;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that show the root on its own: with no parent, the inflater has no container to
   * build layout params from, so the root's layout_* attributes go unused.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies its layout params; attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_personal_information, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if it throws for a missing view the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID in the fixed order below; the
   * labeled block lets every failed check jump to one shared throw.
   */
  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: if tv_gender is absent, the 17 lookups before it succeed, the break leaves id at
    // R.id.tv_gender, and the message ends in id/tv_gender. Only the first miss in this order is
    // reported, so another missing ID shows up only on a later run once that one exists.
    missingId: {
      id = R.id.cl_edit_name;
      ConstraintLayout clEditName = rootView.findViewById(id);
      if (clEditName == null) {
        break missingId;
      }

      id = R.id.cl_Education;
      ConstraintLayout clEducation = rootView.findViewById(id);
      if (clEducation == null) {
        break missingId;
      }

      id = R.id.cl_gender;
      ConstraintLayout clGender = rootView.findViewById(id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.cl_jobs_time;
      ConstraintLayout clJobsTime = rootView.findViewById(id);
      if (clJobsTime == null) {
        break missingId;
      }

      id = R.id.cl_telephone_number;
      ConstraintLayout clTelephoneNumber = rootView.findViewById(id);
      if (clTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.ed_name;
      TextView edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_back_right;
      ImageView ivBackRight = rootView.findViewById(id);
      if (ivBackRight == null) {
        break missingId;
      }

      id = R.id.iv_check_n_m;
      ImageView ivCheckNM = rootView.findViewById(id);
      if (ivCheckNM == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.rl_date_of_birth;
      ConstraintLayout rlDateOfBirth = rootView.findViewById(id);
      if (rlDateOfBirth == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      ConstraintLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_check_gender;
      TextView tvCheckGender = rootView.findViewById(id);
      if (tvCheckGender == null) {
        break missingId;
      }

      id = R.id.tv_date_Education;
      TextView tvDateEducation = rootView.findViewById(id);
      if (tvDateEducation == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_edit_wx;
      TextView tvEditWx = rootView.findViewById(id);
      if (tvEditWx == null) {
        break missingId;
      }

      id = R.id.tv_Education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_jobs;
      TextView tvJobs = rootView.findViewById(id);
      if (tvJobs == null) {
        break missingId;
      }

      id = R.id.tv_jobs_time;
      TextView tvJobsTime = rootView.findViewById(id);
      if (tvJobsTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      id = R.id.tv_telephone_number;
      TextView tvTelephoneNumber = rootView.findViewById(id);
      if (tvTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityPersonalInformationBinding((LinearLayout) rootView, clEditName, clEducation,
          clGender, clJobsTime, clTelephoneNumber, edName, ivBackRight, ivCheckNM, ivImg, ivTime,
          rlDateOfBirth, rlWx, tvCheckGender, tvDateEducation, tvDateOfBirth, tvEditWx, tvEducation,
          tvGender, tvJobs, tvJobsTime, tvName, tvTelephone, tvTelephoneNumber, tvWx, tvYear);
    }
    // Each break comes right after id was set for the failed lookup, so this names that view;
    // getResourceName turns the int into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
