/*
 * Wraps the views of the activity_position_editor layout in one object with a typed public field
 * per view. inflate builds the view tree, optionally adds it to a parent, and then passes the root
 * to bind. bind looks up 43 ids one after another and constructs the binding only when every one
 * resolves. The first id that fails to resolve ends the process with an exception that names it.
 * Because each field is required, removing or retyping any of these views in the layout makes
 * every bind of it fail, even if no caller reads that field.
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

/**
 * Only holds view references. Filling in text, reading input and wiring clicks are left to the
 * code that receives the instance.
 */
public final class ActivityPositionEditorBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the layout's top element must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, unlike edName and edNumber, so callers get only TextView methods. bind
   * accepts an EditText here too, since EditText extends TextView.
   */
  @NonNull
  public final TextView edAddressDettils;

  /**
   * Typed as EditText, so getText returns an Editable. The view under ed_name must be an EditText
   * or a subclass.
   */
  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressDettils;

  @NonNull
  public final ImageView ivCheckNM;

  @NonNull
  public final ImageView ivDescriptionOfJob;

  @NonNull
  public final ImageView ivIndustryCategory;

  @NonNull
  public final ImageView ivJobBenefits;

  @NonNull
  public final ImageView ivLable;

  @NonNull
  public final ImageView ivMyself;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWorkTime;

  /**
   * Each rl field is typed RelativeLayout, so the view under each of these ids must be a
   * RelativeLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressDettils;

  @NonNull
  public final RelativeLayout rlDateOfBirth;

  @NonNull
  public final RelativeLayout rlDescriptionOfJob;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlIndustryCategory;

  @NonNull
  public final RelativeLayout rlJobBenefits;

  @NonNull
  public final RelativeLayout rlOperatingHours;

  @NonNull
  public final RelativeLayout rlPersonalLabel;

  @NonNull
  public final RelativeLayout rlSelfIntroduction;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCheck;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvDescriptionOfJob;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryCategory;

  @NonNull
  public final TextView tvJobBenefits;

  /**
   * Typed as EditText although its neighbours are TextView. The view under tv_of_job must
   * therefore be an EditText, and getText returns an Editable.
   */
  @NonNull
  public final EditText tvOfJob;

  @NonNull
  public final TextView tvOperatingHours;

  @NonNull
  public final TextView tvPersonal;

  /**
   * Also an EditText, so a layout that declares tv_Personal_Label as a plain TextView fails the
   * cast in bind.
   */
  @NonNull
  public final EditText tvPersonalLabel;

  @NonNull
  public final TextView tvSelf;

  @NonNull
  public final TextView tvSelfIntroduction;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way in. Many parameters share a type and sit side by side, so
   * reordering them here without changing the call in bind still compiles but wires views to the
   * wrong fields.
   */
  private ActivityPositionEditorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edAddressDettils, @NonNull EditText edName, @NonNull EditText edNumber,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAddressDettils,
      @NonNull ImageView ivCheckNM, @NonNull ImageView ivDescriptionOfJob,
      @NonNull ImageView ivIndustryCategory, @NonNull ImageView ivJobBenefits,
      @NonNull ImageView ivLable, @NonNull ImageView ivMyself, @NonNull ImageView ivTime,
      @NonNull ImageView ivWorkTime, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressDettils, @NonNull RelativeLayout rlDateOfBirth,
      @NonNull RelativeLayout rlDescriptionOfJob, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlIndustryCategory, @NonNull RelativeLayout rlJobBenefits,
      @NonNull RelativeLayout rlOperatingHours, @NonNull RelativeLayout rlPersonalLabel,
      @NonNull RelativeLayout rlSelfIntroduction, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv6,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressCheck, @NonNull TextView tvBenefits,
      @NonNull TextView tvDescriptionOfJob, @NonNull TextView tvGender, @NonNull TextView tvIndustry,
      @NonNull TextView tvIndustryCategory, @NonNull TextView tvJobBenefits,
      @NonNull EditText tvOfJob, @NonNull TextView tvOperatingHours, @NonNull TextView tvPersonal,
      @NonNull EditText tvPersonalLabel, @NonNull TextView tvSelf,
      @NonNull TextView tvSelfIntroduction, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edAddressDettils = edAddressDettils;
    this.edName = edName;
    this.edNumber = edNumber;
    this.ivAddress = ivAddress;
    this.ivAddressDettils = ivAddressDettils;
    this.ivCheckNM = ivCheckNM;
    this.ivDescriptionOfJob = ivDescriptionOfJob;
    this.ivIndustryCategory = ivIndustryCategory;
    this.ivJobBenefits = ivJobBenefits;
    this.ivLable = ivLable;
    this.ivMyself = ivMyself;
    this.ivTime = ivTime;
    this.ivWorkTime = ivWorkTime;
    this.rlAddress = rlAddress;
    this.rlAddressDettils = rlAddressDettils;
    this.rlDateOfBirth = rlDateOfBirth;
    this.rlDescriptionOfJob = rlDescriptionOfJob;
    this.rlGender = rlGender;
    this.rlIndustryCategory = rlIndustryCategory;
    this.rlJobBenefits = rlJobBenefits;
    this.rlOperatingHours = rlOperatingHours;
    this.rlPersonalLabel = rlPersonalLabel;
    this.rlSelfIntroduction = rlSelfIntroduction;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvAddress = tvAddress;
    this.tvAddressCheck = tvAddressCheck;
    this.tvBenefits = tvBenefits;
    this.tvDescriptionOfJob = tvDescriptionOfJob;
    this.tvGender = tvGender;
    this.tvIndustry = tvIndustry;
    this.tvIndustryCategory = tvIndustryCategory;
    this.tvJobBenefits = tvJobBenefits;
    this.tvOfJob = tvOfJob;
    this.tvOperatingHours = tvOperatingHours;
    this.tvPersonal = tvPersonal;
    this.tvPersonalLabel = tvPersonalLabel;
    this.tvSelf = tvSelf;
    this.tvSelfIntroduction = tvSelfIntroduction;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same LinearLayout that bind received. With inflate this is the layout's top
   * element, not the parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore has no layout params from a container until
   * someone adds it to one.
   */
  @NonNull
  public static ActivityPositionEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout-param generation and attaches manually below. This way the
    // value inflate returns is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_position_editor, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attachment happens before bind. If bind then throws, the view is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPositionEditorBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // Each step stores the id, looks it up and breaks on null, in declaration order. With 43
    // lookups, the order decides which id is reported. Example: if both iv_time and tv_submit are
    // missing, the message names iv_time, because it is checked first.
    missingId: {
      id = R.id.ed_address_dettils;
      // The generic findViewById result is cast to TextView at this assignment. Any TextView
      // subclass, including EditText, passes, while another view type throws ClassCastException.
      TextView edAddressDettils = rootView.findViewById(id);
      if (edAddressDettils == null) {
        break missingId;
      }

      id = R.id.ed_name;
      // Here the cast is to EditText, so a plain TextView under ed_name throws ClassCastException
      // instead of breaking out to the missing-id message.
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = rootView.findViewById(id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_dettils;
      ImageView ivAddressDettils = rootView.findViewById(id);
      if (ivAddressDettils == null) {
        break missingId;
      }

      id = R.id.iv_check_n_m;
      ImageView ivCheckNM = rootView.findViewById(id);
      if (ivCheckNM == null) {
        break missingId;
      }

      id = R.id.iv_description_of_job;
      ImageView ivDescriptionOfJob = rootView.findViewById(id);
      if (ivDescriptionOfJob == null) {
        break missingId;
      }

      // R.id names are case-sensitive. This one keeps the capital I, so renaming it in the layout
      // to a lowercase id means changing this constant as well.
      id = R.id.iv_Industry_category;
      ImageView ivIndustryCategory = rootView.findViewById(id);
      if (ivIndustryCategory == null) {
        break missingId;
      }

      id = R.id.iv_Job_benefits;
      ImageView ivJobBenefits = rootView.findViewById(id);
      if (ivJobBenefits == null) {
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

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_dettils;
      RelativeLayout rlAddressDettils = rootView.findViewById(id);
      if (rlAddressDettils == null) {
        break missingId;
      }

      id = R.id.rl_date_of_birth;
      RelativeLayout rlDateOfBirth = rootView.findViewById(id);
      if (rlDateOfBirth == null) {
        break missingId;
      }

      id = R.id.rl_description_of_job;
      RelativeLayout rlDescriptionOfJob = rootView.findViewById(id);
      if (rlDescriptionOfJob == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_Industry_category;
      RelativeLayout rlIndustryCategory = rootView.findViewById(id);
      if (rlIndustryCategory == null) {
        break missingId;
      }

      id = R.id.rl_Job_benefits;
      RelativeLayout rlJobBenefits = rootView.findViewById(id);
      if (rlJobBenefits == null) {
        break missingId;
      }

      id = R.id.rl_operating_hours;
      RelativeLayout rlOperatingHours = rootView.findViewById(id);
      if (rlOperatingHours == null) {
        break missingId;
      }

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

      // A view missing under this id makes bind throw with tv1 in the message, whether or not any
      // caller uses the field.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_check;
      TextView tvAddressCheck = rootView.findViewById(id);
      if (tvAddressCheck == null) {
        break missingId;
      }

      id = R.id.tv_benefits;
      TextView tvBenefits = rootView.findViewById(id);
      if (tvBenefits == null) {
        break missingId;
      }

      id = R.id.tv_description_of_job;
      TextView tvDescriptionOfJob = rootView.findViewById(id);
      if (tvDescriptionOfJob == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_Industry_category;
      TextView tvIndustryCategory = rootView.findViewById(id);
      if (tvIndustryCategory == null) {
        break missingId;
      }

      id = R.id.tv_Job_benefits;
      TextView tvJobBenefits = rootView.findViewById(id);
      if (tvJobBenefits == null) {
        break missingId;
      }

      // The cast to EditText happens here. A TextView at tv_of_job throws ClassCastException
      // rather than reaching the missing-id path.
      id = R.id.tv_of_job;
      EditText tvOfJob = rootView.findViewById(id);
      if (tvOfJob == null) {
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

      // Same EditText requirement as tv_of_job. Note the mixed-case id, which must match the
      // layout exactly.
      id = R.id.tv_Personal_Label;
      EditText tvPersonalLabel = rootView.findViewById(id);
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

      // Reached only when all 43 lookups found a view. The cast to LinearLayout can still throw
      // ClassCastException if bind was given a different root type.
      return new ActivityPositionEditorBinding((LinearLayout) rootView, edAddressDettils, edName,
          edNumber, ivAddress, ivAddressDettils, ivCheckNM, ivDescriptionOfJob, ivIndustryCategory,
          ivJobBenefits, ivLable, ivMyself, ivTime, ivWorkTime, rlAddress, rlAddressDettils,
          rlDateOfBirth, rlDescriptionOfJob, rlGender, rlIndustryCategory, rlJobBenefits,
          rlOperatingHours, rlPersonalLabel, rlSelfIntroduction, tv1, tv2, tv3, tv4, tv6, tvAddress,
          tvAddressCheck, tvBenefits, tvDescriptionOfJob, tvGender, tvIndustry, tvIndustryCategory,
          tvJobBenefits, tvOfJob, tvOperatingHours, tvPersonal, tvPersonalLabel, tvSelf,
          tvSelfIntroduction, tvSubmit);
    }
    // getResourceName gives the package:type/name form of the failed id. For example, a missing
    // tv_submit produces a message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException with a message is thrown instead of returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
