/*
 * Binds the views of the activity_personal_information_publisher layout to typed fields, with the
 * same flow as ActivityPersonalInformationBinding but a set of 21 required views. It has no
 * ivTime, rlDateOfBirth, tvDateOfBirth, tvJobsTime or tvYear, and adds tvJobsName. Each inflate
 * overload creates the tree and passes its root to bind. bind looks up every ID and throws at the
 * first one absent; otherwise it hands the views and the root, cast to LinearLayout, to the
 * private constructor.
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

public final class ActivityPersonalInformationPublisherBinding implements ViewBinding {
  /**
   * The view given to bind, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and non-null, each set once from one ID lookup in bind; a field
   * declared here but absent from the layout makes bind throw rather than leave it empty.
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
  public final ConstraintLayout rlWx;

  @NonNull
  public final TextView tvCheckGender;

  @NonNull
  public final TextView tvDateEducation;

  @NonNull
  public final TextView tvEditWx;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJobs;

  /**
   * Found under tv_jobs_name; its lookup sits between tv_jobs and tv_name in bind's order.
   */
  @NonNull
  public final TextView tvJobsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTelephoneNumber;

  @NonNull
  public final TextView tvWx;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPersonalInformationPublisherBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEditName, @NonNull ConstraintLayout clEducation,
      @NonNull ConstraintLayout clGender, @NonNull ConstraintLayout clJobsTime,
      @NonNull ConstraintLayout clTelephoneNumber, @NonNull TextView edName,
      @NonNull ImageView ivBackRight, @NonNull ImageView ivCheckNM, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout rlWx, @NonNull TextView tvCheckGender,
      @NonNull TextView tvDateEducation, @NonNull TextView tvEditWx, @NonNull TextView tvEducation,
      @NonNull TextView tvGender, @NonNull TextView tvJobs, @NonNull TextView tvJobsName,
      @NonNull TextView tvName, @NonNull TextView tvTelephone,
      @NonNull TextView tvTelephoneNumber, @NonNull TextView tvWx) {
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
    this.rlWx = rlWx;
    this.tvCheckGender = tvCheckGender;
    this.tvDateEducation = tvDateEducation;
    this.tvEditWx = tvEditWx;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvJobs = tvJobs;
    this.tvJobsName = tvJobsName;
    this.tvName = tvName;
    this.tvTelephone = tvTelephone;
    this.tvTelephoneNumber = tvTelephoneNumber;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are not turned into layout params.
   */
  @NonNull
  public static ActivityPersonalInformationPublisherBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInformationPublisherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the addView step, while a non-null parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_personal_information_publisher, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException; since
    // bind runs only after attaching, a later missing-view error leaves the root already in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order written and stops at the first null; the labeled block gives all
   * failures one exit.
   */
  @NonNull
  public static ActivityPersonalInformationPublisherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: with tv_jobs_name absent, 16 lookups succeed, id is left at R.id.tv_jobs_name, and
    // the message ends in id/tv_jobs_name; any later missing ID is reported only once that one is
    // found.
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

      id = R.id.tv_jobs_name;
      TextView tvJobsName = rootView.findViewById(id);
      if (tvJobsName == null) {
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

      // Reached only after all 21 views were found; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ActivityPersonalInformationPublisherBinding((LinearLayout) rootView, clEditName,
          clEducation, clGender, clJobsTime, clTelephoneNumber, edName, ivBackRight, ivCheckNM,
          ivImg, rlWx, tvCheckGender, tvDateEducation, tvEditWx, tvEducation, tvGender, tvJobs,
          tvJobsName, tvName, tvTelephone, tvTelephoneNumber, tvWx);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
