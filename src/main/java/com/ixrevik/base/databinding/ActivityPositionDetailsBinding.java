/*
 * Wraps the views of the activity_position_details layout so callers reach them through typed
 * fields instead of repeated lookups. Callers either use one of the inflate methods, which builds
 * the view tree and hands it to bind, or call bind directly on a tree that already exists. bind
 * looks up every required id under the root in a fixed order and builds an instance only when all
 * of them are found. Otherwise it throws, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;
import com.ixrevik.base.view.LabelsView;

/**
 * Holds references only and sets no text or listeners. All display logic lives in callers that
 * read these public final fields after construction.
 */
public final class ActivityPositionDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view passed to it to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view found at R.id.in_clude, not a plain view, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutTitlebarViewBinding inClude;

  @NonNull
  public final ImageView ivBossAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the app's LabelsView, so the view under R.id.recruit_label must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LabelsView recruitLabel;

  @NonNull
  public final LinearLayout rlRecommended;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBossJob;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvJobIntro;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobTypeDesc;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkTimeDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityPositionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarViewBinding inClude, @NonNull ImageView ivBossAvatar,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llBottom, @NonNull LabelsView recruitLabel,
      @NonNull LinearLayout rlRecommended, @NonNull TextView tvAddress,
      @NonNull TextView tvBossJob, @NonNull TextView tvBossName, @NonNull TextView tvJobIntro,
      @NonNull TextView tvJobName, @NonNull TextView tvJobTypeDesc,
      @NonNull TextView tvMerchantName, @NonNull TextView tvPayDesc, @NonNull TextView tvSubmit,
      @NonNull TextView tvWorkTimeDesc) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.ivBossAvatar = ivBossAvatar;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.recruitLabel = recruitLabel;
    this.rlRecommended = rlRecommended;
    this.tvAddress = tvAddress;
    this.tvBossJob = tvBossJob;
    this.tvBossName = tvBossName;
    this.tvJobIntro = tvJobIntro;
    this.tvJobName = tvJobName;
    this.tvJobTypeDesc = tvJobTypeDesc;
    this.tvMerchantName = tvMerchantName;
    this.tvPayDesc = tvPayDesc;
    this.tvSubmit = tvSubmit;
    this.tvWorkTimeDesc = tvWorkTimeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be generated, but false for attach, so inflate returns
    // the layout root rather than parent. Attaching is done by hand below. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_position_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, the partly used view stays in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPositionDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id still in "id".
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it and skip
    // the constructor. Example: if both tv_address and tv_submit are absent, the break at
    // tv_address fires first, so the message names tv_address.
    missingId: {
      id = R.id.in_clude;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // a duplicate id elsewhere in the tree can shadow the intended view.
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      LayoutTitlebarViewBinding binding_inClude = LayoutTitlebarViewBinding.bind(inClude);

      id = R.id.iv_boss_avatar;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view of
      // another type under this id throws ClassCastException here instead of giving null.
      ImageView ivBossAvatar = rootView.findViewById(id);
      if (ivBossAvatar == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recruit_label;
      LabelsView recruitLabel = rootView.findViewById(id);
      if (recruitLabel == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      LinearLayout rlRecommended = rootView.findViewById(id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_boss_job;
      TextView tvBossJob = rootView.findViewById(id);
      if (tvBossJob == null) {
        break missingId;
      }

      id = R.id.tv_boss_name;
      TextView tvBossName = rootView.findViewById(id);
      if (tvBossName == null) {
        break missingId;
      }

      id = R.id.tv_job_intro;
      TextView tvJobIntro = rootView.findViewById(id);
      if (tvJobIntro == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_type_desc;
      TextView tvJobTypeDesc = rootView.findViewById(id);
      if (tvJobTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = rootView.findViewById(id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_work_time_desc;
      TextView tvWorkTimeDesc = rootView.findViewById(id);
      if (tvWorkTimeDesc == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed to bind is a RelativeLayout. Otherwise
      // ClassCastException is thrown even after every lookup has passed.
      return new ActivityPositionDetailsBinding((RelativeLayout) rootView, binding_inClude,
          ivBossAvatar, ivStatus, llBottom, recruitLabel, rlRecommended, tvAddress, tvBossJob,
          tvBossName, tvJobIntro, tvJobName, tvJobTypeDesc, tvMerchantName, tvPayDesc, tvSubmit,
          tvWorkTimeDesc);
    }
    // Turns the numeric id back into its package:type/name form. For example, a missing tv_submit
    // gives a message ending in id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a bad layout fail at bind time rather than
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
