/*
 * Binds the activity_objective layout, whose root is a RelativeLayout, to final fields for its
 * four images, four RelativeLayout containers and eight text views. Callers either inflate through
 * one of the inflate overloads or pass an existing root to bind; both paths end in bind, which
 * resolves the sixteen IDs in a fixed order. The result is either an instance with every field set
 * or a NullPointerException naming the first ID that could not be found.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityObjectiveBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout. bind casts the passed root to that type, so
   * binding a view of any other type fails with ClassCastException after all of its children are
   * found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLable;

  @NonNull
  public final ImageView ivMyself;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivWorkTime;

  @NonNull
  public final RelativeLayout rlExpectSalary;

  @NonNull
  public final RelativeLayout rlExpectToWork;

  @NonNull
  public final RelativeLayout rlNatureOfWork;

  @NonNull
  public final RelativeLayout rlWorkCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobCate;

  @NonNull
  public final TextView tvJobMoney;

  @NonNull
  public final TextView tvJobPay;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWorkCity;

  /**
   * Only bind calls this, with every lookup already checked for null, so each field stays non-null
   * for the life of the binding.
   */
  private ActivityObjectiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLable,
      @NonNull ImageView ivMyself, @NonNull ImageView ivTime, @NonNull ImageView ivWorkTime,
      @NonNull RelativeLayout rlExpectSalary, @NonNull RelativeLayout rlExpectToWork,
      @NonNull RelativeLayout rlNatureOfWork, @NonNull RelativeLayout rlWorkCity,
      @NonNull TextView tvCity, @NonNull TextView tvJob, @NonNull TextView tvJobCate,
      @NonNull TextView tvJobMoney, @NonNull TextView tvJobPay, @NonNull TextView tvJobType,
      @NonNull TextView tvSubmit, @NonNull TextView tvWorkCity) {
    this.rootView = rootView;
    this.ivLable = ivLable;
    this.ivMyself = ivMyself;
    this.ivTime = ivTime;
    this.ivWorkTime = ivWorkTime;
    this.rlExpectSalary = rlExpectSalary;
    this.rlExpectToWork = rlExpectToWork;
    this.rlNatureOfWork = rlNatureOfWork;
    this.rlWorkCity = rlWorkCity;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvJobCate = tvJobCate;
    this.tvJobMoney = tvJobMoney;
    this.tvJobPay = tvJobPay;
    this.tvJobType = tvJobType;
    this.tvSubmit = tvSubmit;
    this.tvWorkCity = tvWorkCity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container before it
    // is returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. attachToRoot stays false so the returned View is
    // the root that bind expects, and parent.addView below runs only on request, when parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and its descendants. Each miss breaks out of this block with
    // id naming that view, so the lookup order decides which ID is reported when several are
    // absent. Example: if both iv_time and tv_city are missing, iv_time is checked first, so its
    // ID is the one reported.
    missingId: {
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

      id = R.id.rl_Expect_salary;
      RelativeLayout rlExpectSalary = rootView.findViewById(id);
      if (rlExpectSalary == null) {
        break missingId;
      }

      id = R.id.rl_Expect_to_work;
      RelativeLayout rlExpectToWork = rootView.findViewById(id);
      if (rlExpectToWork == null) {
        break missingId;
      }

      id = R.id.rl_Nature_of_work;
      RelativeLayout rlNatureOfWork = rootView.findViewById(id);
      if (rlNatureOfWork == null) {
        break missingId;
      }

      id = R.id.rl_Work_city;
      RelativeLayout rlWorkCity = rootView.findViewById(id);
      if (rlWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_job_cate;
      TextView tvJobCate = rootView.findViewById(id);
      if (tvJobCate == null) {
        break missingId;
      }

      id = R.id.tv_job_money;
      TextView tvJobMoney = rootView.findViewById(id);
      if (tvJobMoney == null) {
        break missingId;
      }

      id = R.id.tv_job_pay;
      TextView tvJobPay = rootView.findViewById(id);
      if (tvJobPay == null) {
        break missingId;
      }

      id = R.id.tv_job_type;
      TextView tvJobType = rootView.findViewById(id);
      if (tvJobType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_Work_city;
      TextView tvWorkCity = rootView.findViewById(id);
      if (tvWorkCity == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // tvJobMoney and tvJobPay, would still compile but wire the fields to the wrong views.
      return new ActivityObjectiveBinding((RelativeLayout) rootView, ivLable, ivMyself, ivTime,
          ivWorkTime, rlExpectSalary, rlExpectToWork, rlNatureOfWork, rlWorkCity, tvCity, tvJob,
          tvJobCate, tvJobMoney, tvJobPay, tvJobType, tvSubmit, tvWorkCity);
    }
    // Converts the failing int ID into its resource name for the message, because the raw number
    // alone does not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
