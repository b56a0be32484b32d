/*
 * Gives typed access to the activity_job_details layout: a RelativeLayout root, a nested
 * LayoutTitlebarBlueViewBinding for the included title bar, and the image, text, label and
 * container views below them. A caller goes through inflate, which loads the layout and calls
 * bind, or calls bind on an existing tree. bind resolves each ID in a fixed order and turns the
 * included view into its own binding object as soon as it is found. It builds this object only
 * when every lookup succeeds. A missing ID stops the lookups and raises NullPointerException
 * naming that ID.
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
import com.ixrevik.base.view.LabelsView;

/**
 * Has no logic beyond bind; once constructed, every field refers to a view in the tree rooted at
 * rootView, or to a binding built from one.
 */
public final class ActivityJobDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a view, built from the view found under in_clude. Views inside
   * the included layout are reached through this object.
   */
  @NonNull
  public final LayoutTitlebarBlueViewBinding inClude;

  @NonNull
  public final ImageView ivBossAvatar;

  @NonNull
  public final ImageView ivCompanyAvatar;

  @NonNull
  public final ImageView ivIsAuth;

  @NonNull
  public final ImageView ivIsCollect;

  @NonNull
  public final ImageView ivIsShare;

  @NonNull
  public final ImageView ivRedPrize;

  @NonNull
  public final ImageView ivSubstitute;

  /**
   * Typed as LabelsView, so the view under lb_recruit_label must be of that class, or bind fails
   * at that lookup with ClassCastException.
   */
  @NonNull
  public final LabelsView lbRecruitLabel;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShareView;

  /**
   * The field types, ConstraintLayout here and LinearLayout for rlRecommended, are what bind
   * checks the views against at assignment.
   */
  @NonNull
  public final ConstraintLayout rlCompany;

  @NonNull
  public final LinearLayout rlRecommended;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBossJob;

  @NonNull
  public final TextView tvBossName;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvExchangeWeChat;

  @NonNull
  public final TextView tvJobIntro;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobRequire;

  @NonNull
  public final TextView tvJobTypeDesc;

  @NonNull
  public final TextView tvPayDese;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvRecruitNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkTimeDesc;

  /**
   * Private, so bind is the only caller. The constructor only stores references, all of which bind
   * has already checked for null.
   */
  private ActivityJobDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitlebarBlueViewBinding inClude, @NonNull ImageView ivBossAvatar,
      @NonNull ImageView ivCompanyAvatar, @NonNull ImageView ivIsAuth,
      @NonNull ImageView ivIsCollect, @NonNull ImageView ivIsShare, @NonNull ImageView ivRedPrize,
      @NonNull ImageView ivSubstitute, @NonNull LabelsView lbRecruitLabel,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llShareView,
      @NonNull ConstraintLayout rlCompany, @NonNull LinearLayout rlRecommended,
      @NonNull TextView tvAddress, @NonNull TextView tvBossJob, @NonNull TextView tvBossName,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCompanyName,
      @NonNull TextView tvExchangeWeChat, @NonNull TextView tvJobIntro, @NonNull TextView tvJobName,
      @NonNull TextView tvJobRequire, @NonNull TextView tvJobTypeDesc, @NonNull TextView tvPayDese,
      @NonNull TextView tvPostTime, @NonNull TextView tvRecruitNum, @NonNull TextView tvSubmit,
      @NonNull TextView tvWorkTimeDesc) {
    this.rootView = rootView;
    this.inClude = inClude;
    this.ivBossAvatar = ivBossAvatar;
    this.ivCompanyAvatar = ivCompanyAvatar;
    this.ivIsAuth = ivIsAuth;
    this.ivIsCollect = ivIsCollect;
    this.ivIsShare = ivIsShare;
    this.ivRedPrize = ivRedPrize;
    this.ivSubstitute = ivSubstitute;
    this.lbRecruitLabel = lbRecruitLabel;
    this.llBottom = llBottom;
    this.llShareView = llShareView;
    this.rlCompany = rlCompany;
    this.rlRecommended = rlRecommended;
    this.tvAddress = tvAddress;
    this.tvBossJob = tvBossJob;
    this.tvBossName = tvBossName;
    this.tvCallPhone = tvCallPhone;
    this.tvCompanyName = tvCompanyName;
    this.tvExchangeWeChat = tvExchangeWeChat;
    this.tvJobIntro = tvJobIntro;
    this.tvJobName = tvJobName;
    this.tvJobRequire = tvJobRequire;
    this.tvJobTypeDesc = tvJobTypeDesc;
    this.tvPayDese = tvPayDese;
    this.tvPostTime = tvPostTime;
    this.tvRecruitNum = tvRecruitNum;
    this.tvSubmit = tvSubmit;
    this.tvWorkTimeDesc = tvWorkTimeDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, which is attached to a parent only when inflate was
    // asked to attach it.
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent.
    // Attaching is done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_job_details, parent, false);
    // attachToParent set to true needs a non-null parent; with null, addView throws
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // in_clude is fetched as a plain View because it is handed to another binding class instead
      // of being stored directly.
      id = R.id.in_clude;
      View inClude = rootView.findViewById(id);
      if (inClude == null) {
        break missingId;
      }
      // Runs right after the lookup and before any later ID is checked, so whatever
      // LayoutTitlebarBlueViewBinding.bind does with this view happens first. If it throws, none
      // of the lookups below run.
      LayoutTitlebarBlueViewBinding binding_inClude = LayoutTitlebarBlueViewBinding.bind(inClude);

      // The lookup order decides which ID the error names. With both iv_boss_avatar and tv_submit
      // absent, the iv_boss_avatar check fails first, so that is the name reported.
      id = R.id.iv_boss_avatar;
      ImageView ivBossAvatar = rootView.findViewById(id);
      if (ivBossAvatar == null) {
        break missingId;
      }

      id = R.id.iv_company_avatar;
      ImageView ivCompanyAvatar = rootView.findViewById(id);
      if (ivCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.iv_is_auth;
      ImageView ivIsAuth = rootView.findViewById(id);
      if (ivIsAuth == null) {
        break missingId;
      }

      id = R.id.iv_is_collect;
      ImageView ivIsCollect = rootView.findViewById(id);
      if (ivIsCollect == null) {
        break missingId;
      }

      id = R.id.iv_is_share;
      ImageView ivIsShare = rootView.findViewById(id);
      if (ivIsShare == null) {
        break missingId;
      }

      id = R.id.iv_red_prize;
      ImageView ivRedPrize = rootView.findViewById(id);
      if (ivRedPrize == null) {
        break missingId;
      }

      id = R.id.iv_Substitute;
      ImageView ivSubstitute = rootView.findViewById(id);
      if (ivSubstitute == null) {
        break missingId;
      }

      id = R.id.lb_recruit_label;
      LabelsView lbRecruitLabel = rootView.findViewById(id);
      if (lbRecruitLabel == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_share_view;
      LinearLayout llShareView = rootView.findViewById(id);
      if (llShareView == null) {
        break missingId;
      }

      id = R.id.rl_company;
      ConstraintLayout rlCompany = rootView.findViewById(id);
      if (rlCompany == null) {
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

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_Exchange_WeChat;
      TextView tvExchangeWeChat = rootView.findViewById(id);
      if (tvExchangeWeChat == null) {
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

      id = R.id.tv_job_require;
      TextView tvJobRequire = rootView.findViewById(id);
      if (tvJobRequire == null) {
        break missingId;
      }

      id = R.id.tv_job_type_desc;
      TextView tvJobTypeDesc = rootView.findViewById(id);
      if (tvJobTypeDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_dese;
      TextView tvPayDese = rootView.findViewById(id);
      if (tvPayDese == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = rootView.findViewById(id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_recruit_num;
      TextView tvRecruitNum = rootView.findViewById(id);
      if (tvRecruitNum == null) {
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

      // The cast to RelativeLayout runs only after all lookups succeed, and a root of another type
      // fails here with ClassCastException.
      return new ActivityJobDetailsBinding((RelativeLayout) rootView, binding_inClude, ivBossAvatar,
          ivCompanyAvatar, ivIsAuth, ivIsCollect, ivIsShare, ivRedPrize, ivSubstitute,
          lbRecruitLabel, llBottom, llShareView, rlCompany, rlRecommended, tvAddress, tvBossJob,
          tvBossName, tvCallPhone, tvCompanyName, tvExchangeWeChat, tvJobIntro, tvJobName,
          tvJobRequire, tvJobTypeDesc, tvPayDese, tvPostTime, tvRecruitNum, tvSubmit,
          tvWorkTimeDesc);
    }
    // Converts the ID of the failed lookup into its full resource name, so the message identifies
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; any missing required view makes the whole bind call fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
