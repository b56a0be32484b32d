package com.tf.job.activity.occupotionalintent;

import com.blankj.utilcode.util.ToastUtils;
import api.ResultCallback;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.JobIntentionBean;
import com.ixrevik.base.net.OkHttpException;

/**
 * Loads an existing job intention into the edit screen's fields and views.
 */
public final class EditOccupationLoadCallback implements ResultCallback {
        public final EditAddOccupationActivity activity;

        public EditOccupationLoadCallback(EditAddOccupationActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onFailure(OkHttpException e) {
            ToastUtils.showShort(e.errorMsg);
        }

        @Override
        public final void onSuccess(Object result) {
            BaseBean<JobIntentionBean> responseObj = (BaseBean<JobIntentionBean>) result;
            if (responseObj.getData() != null) {
                final JobIntentionBean jobIntentionBean = responseObj.getData();
                activity.jobId = jobIntentionBean.job_id;
                // The numeric ids are turned into strings by concatenation, e.g. 12 becomes "12".
                activity.jobCateId = jobIntentionBean.job_cate_id+"";
                activity.cityCode = jobIntentionBean.city_code;
                activity.maxPay = jobIntentionBean.max_pay;
                activity.minPay = jobIntentionBean.min_pay;
                activity.experienceCode = jobIntentionBean.work_need+"";
                activity.workStatusCode = jobIntentionBean.job_type+"";
                // Only the first job_type_label entry is used; with no entries, expectIndustryId
                // and tvExpect keep their earlier values.
                if (jobIntentionBean.job_type_label != null && jobIntentionBean.job_type_label.size() > 0) {
                    activity.expectIndustryId = jobIntentionBean.job_type_label.get(0).job_cate_id+"";
                    activity.tvExpect.setText(jobIntentionBean.job_type_label.get(0).title);
                }
                activity.tvPosition.setText(jobIntentionBean.job_name);
                activity.tvLocation.setText(jobIntentionBean.city_name);
                activity.tvSalary.setText(jobIntentionBean.pay_desc);
                activity.tvExperienceY.setText(jobIntentionBean.work_need_desc);
                // Maps job_type 0, 1 and 2 to "不限", "全职" and "兼职"; any other value leaves
                // tv_Working unchanged.
                switch (jobIntentionBean.job_type) {
                    case 0:
                        activity.tv_Working.setText("不限");
                        break;
                    case 1:
                        activity.tv_Working.setText("全职");
                        break;
                    case 2:
                        activity.tv_Working.setText("兼职");
                        break;
                }
            }
        }
    }
