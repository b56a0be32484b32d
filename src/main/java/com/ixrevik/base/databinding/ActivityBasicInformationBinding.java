/*
 * Holds typed references to the views of the activity_basic_information layout, so callers reach
 * them as fields instead of repeated lookups. Either inflate overload builds the layout and hands
 * its root to bind. bind finds each of the nineteen child views by ID in a fixed order and passes
 * them to the private constructor, and getRoot returns the LinearLayout root. Every field is final
 * and set once, so one binding describes one inflated view tree. If any ID is absent, bind stops
 * at the first one and throws a NullPointerException that names it.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityBasicInformationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which returns it
   * typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivCheckNM;

  @NonNull
  public final ImageView ivLable;

  @NonNull
  public final ImageView ivMyself;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWorkTime;

  @NonNull
  public final RelativeLayout rlDateOfBirth;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlOperatingHours;

  @NonNull
  public final RelativeLayout rlPersonalLabel;

  @NonNull
  public final RelativeLayout rlSelfIntroduction;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvOperatingHours;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvPersonalLabel;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null even though the constructor stores the references without checking them.
   */
  private ActivityBasicInformationBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull ImageView ivCheckNM, @NonNull ImageView ivLable, @NonNull ImageView ivMyself,
      @NonNull ImageView ivTime, @NonNull ImageView ivWorkTime,
      @NonNull RelativeLayout rlDateOfBirth, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlOperatingHours, @NonNull RelativeLayout rlPersonalLabel,
      @NonNull RelativeLayout rlSelfIntroduction, @NonNull TextView tvDateOfBirth,
      @NonNull TextView tvGender, @NonNull TextView tvOperatingHours, @NonNull TextView tvPersonal,
      @NonNull TextView tvPersonalLabel, @NonNull TextView tvSelf,
      @NonNull TextView tvSelfIntroduction, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edName = edName;
    this.ivCheckNM = ivCheckNM;
    this.ivLable = ivLable;
    this.ivMyself = ivMyself;
    this.ivTime = ivTime;
    this.ivWorkTime = ivWorkTime;
    this.rlDateOfBirth = rlDateOfBirth;
    this.rlGender = rlGender;
    this.rlOperatingHours = rlOperatingHours;
    this.rlPersonalLabel = rlPersonalLabel;
    this.rlSelfIntroduction = rlSelfIntroduction;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvGender = tvGender;
    this.tvOperatingHours = tvOperatingHours;
    this.tvPersonal = tvPersonal;
    this.tvPersonalLabel = tvPersonalLabel;
    this.tvSelf = tvSelf;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers can pass it to setContentView or
   * add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build layout params from the parent
   * while still returning the inflated root; with attach true the inflater would return parent
   * itself, and bind would search the wrong view. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ActivityBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, not only one that was just inflated. rootView
   * itself must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityBasicInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // The lookup order decides which ID gets reported: if both ed_name and tv_submit are missing,
    // only ed_name appears in the message.
    missingId: {
      // findViewById searches the whole subtree, including rootView itself, and its generic result
      // is cast on assignment, so a view with this ID but another type throws ClassCastException
      // here instead of yielding null.
      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_check_n_m;
      ImageView ivCheckNM = rootView.findViewById(id);
      if (ivCheckNM == null) {
        break missingId;
      }

      id = R.id.iv_lable;
      ImageView ivLable = rootView.findViewById(id);
      if (ivLable == null) {
        break missingId;
      }

      id = R.id.iv_myself;
      ImageView ivMyself = rootView.findViewById(id);
      if (ivMyself == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_work_time;
      ImageView ivWorkTime = rootView.findViewById(id);
      if (ivWorkTime == null) {
        break missingId;
      }

      id = R.id.rl_date_of_birth;
      RelativeLayout rlDateOfBirth = rootView.findViewById(id);
      if (rlDateOfBirth == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_operating_hours;
      RelativeLayout rlOperatingHours = rootView.findViewById(id);
      if (rlOperatingHours == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so this mixed-case name must match the layout exactly or
      // the lookup returns null.
      id = R.id.rl_Personal_Label;
      RelativeLayout rlPersonalLabel = rootView.findViewById(id);
      if (rlPersonalLabel == null) {
        break missingId;
      }

      id = R.id.rl_Self_introduction;
      RelativeLayout rlSelfIntroduction = rootView.findViewById(id);
      if (rlSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = rootView.findViewById(id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_operating_hours;
      TextView tvOperatingHours = rootView.findViewById(id);
      if (tvOperatingHours == null) {
        break missingId;
      }

      id = R.id.tv_Personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_Personal_Label;
      TextView tvPersonalLabel = rootView.findViewById(id);
      if (tvPersonalLabel == null) {
        break missingId;
      }

      id = R.id.tv_Self;
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      id = R.id.tv_Self_introduction;
      TextView tvSelfIntroduction = rootView.findViewById(id);
      if (tvSelfIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The arguments must follow the
      // constructor's parameter order, and because many of them share a type, swapping two of them
      // would still compile.
      return new ActivityBasicInformationBinding((LinearLayout) rootView, edName, ivCheckNM,
          ivLable, ivMyself, ivTime, ivWorkTime, rlDateOfBirth, rlGender, rlOperatingHours,
          rlPersonalLabel, rlSelfIntroduction, tvDateOfBirth, tvGender, tvOperatingHours,
          tvPersonal, tvPersonalLabel, tvSelf, tvSelfIntroduction, tvSubmit);
    }
    // Turns the numeric ID into its full resource name, in the form package:type/entry, for the
    // message; getResourceName throws Resources.NotFoundException if id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
