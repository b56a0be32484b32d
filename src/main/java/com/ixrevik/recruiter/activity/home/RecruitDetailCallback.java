/*
 * Fills EditAddJobManagementActivity with an existing job's details. It writes display text into
 * the activity's text views and copies the matching ids, codes and amounts into the activity's
 * fields, which the activity later reads as its form state. Failures only toast the error message.
 */
package com.ixrevik.recruiter.activity.home;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.EditRecruitBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.List;

public final class RecruitDetailCallback implements ResultCallback {
  public final EditAddJobManagementActivity activity;

  public RecruitDetailCallback(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean bean = (BaseBean) response;
    EditRecruitBean data = (EditRecruitBean) bean.getData();
    List<EditRecruitBean.RecruitLabelBean> labels = data.recruit_label;
    // An empty or null label list leaves the existing labels unchanged.
    if (labels != null && labels.size() > 0) {
      activity.recruitLabelBeanArrayList.clear();
      activity.recruitLabelBeanArrayList.addAll(data.recruit_label);
    }
    activity.tvPosition.setText(data.job_name);
    // A negotiable salary is shown as it is; any other pay_desc gets a trailing k, so 10-15
    // becomes 10-15k.
    if ("面议".equals(data.pay_desc)) {
      activity.tvSalary.setText(data.pay_desc);
    } else {
      activity.tvSalary.setText(data.pay_desc + "k");
    }
    activity.tvMinEducation.setText(data.edu_need_desc);
    activity.tvExperienceY.setText(data.work_need_desc);
    activity.tvWorkNature.setText(data.job_type_desc);
    // City, area and street are joined with single spaces; a null part shows as the word null.
    activity.tvExpect.setText(data.city + " " + data.area + " " + data.street);
    activity.tvJobAddress.setText(data.address);
    activity.tvJobDescription.setText(data.job_intro);
    // The welfare text is set only when labels exist, so an empty list leaves the earlier text in
    // place.
    if (data.recruit_label != null && data.recruit_label.size() > 0) {
      activity.tvWelfareLabel.setText(data.recruit_label_desc);
    }
    activity.cityCode = data.city_code;
    activity.areaCode = data.area_code;
    activity.minPay = data.min_pay;
    activity.maxPay = data.max_pay;
    // Concatenating numeric fields with an empty string turns them into the text form these
    // activity fields hold.
    activity.workNatureId = data.job_type + "";
    activity.longitude = data.longitude;
    activity.latitude = data.latitude;
    activity.address = data.address;
    activity.jobDescription = data.job_intro;
    activity.jobCateId = data.job_cate_id;
    activity.areaName = data.area;
    activity.workExperience = data.work_need + "";
    activity.minEducation = data.edu_need + "";
    // After this, streetCode never holds null.
    if (data.street_code != null) {
      activity.streetCode = data.street_code;
    } else {
      activity.streetCode = "";
    }
    activity.hasRed = data.is_red;
    activity.redStatus = data.is_pay;
    activity.job_red_money = data.red_money;
    activity.job_red_total = data.red_total;
    // the red packet amount is shown only for paid red-packet jobs
    if (activity.hasRed == 1) {
      if (activity.redStatus == 1) {
        // For example, a red_money of 5 is shown as ￥5元.
        activity.tv_job_reds.setText("￥" + data.red_money + "元");
      } else {
        activity.tv_job_reds.setText("");
      }
    } else {
      activity.tv_job_reds.setText("");
    }
  }
}
