package com.tf.job.activity.occupotionalintent;

import com.blankj.utilcode.util.ToastUtils;
import api.ResultCallback;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import util.ToastHelper;

/**
 * After a successful delete, shows the server message and closes the edit screen.
 */
public final class EditOccupationDeleteCallback implements ResultCallback {
        public final EditAddOccupationActivity activity;

        public EditOccupationDeleteCallback(EditAddOccupationActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onFailure(OkHttpException e) {
            // Failures show a toast through ToastUtils, while success uses ToastHelper with the
            // activity.
            ToastUtils.showShort(e.errorMsg);
        }

        @Override
        public final void onSuccess(Object result) {
            BaseBean responseObj = (BaseBean) result;
            ToastHelper.showToast(activity, responseObj.getMessage());
            activity.finish();
        }
    }
