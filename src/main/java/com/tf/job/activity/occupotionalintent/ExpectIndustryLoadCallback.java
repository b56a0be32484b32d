package com.tf.job.activity.occupotionalintent;

import com.blankj.utilcode.util.LogUtils;
import api.ResultCallback;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.List;

/**
 * Replaces the industry list with the server data and refreshes the adapter.
 */
public final class ExpectIndustryLoadCallback implements ResultCallback {
        public final ExpectIndustryActivity activity;

        public ExpectIndustryLoadCallback(ExpectIndustryActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onFailure(OkHttpException e) {
            LogUtils.a(e.errorMsg);
        }

        @Override
        public final void onSuccess(Object result) {
            BaseBean<List<ExpectWorkBean>> responseObj = (BaseBean<List<ExpectWorkBean>>) result;
            // An empty or null response keeps the industries already shown.
            if (responseObj.getData() != null && responseObj.getData().size() > 0) {
                activity.industryList.clear();
                activity.industryList.addAll(responseObj.getData());
                // The adapter is notified after the list has been replaced in place, because it
                // reads that same list object.
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
