/*
 * Completes a submit request from the edit screen: a success toasts the server's message and
 * closes the activity, and a failure toasts the error text through the same helper while the
 * screen stays open for another try.
 */
package com.tf.job.activity.occupotionalintent;

import api.ResultCallback;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import util.ToastHelper;

public final class EditOccupationSubmitCallback implements ResultCallback {
        public final EditAddOccupationActivity activity;

        public EditOccupationSubmitCallback(EditAddOccupationActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onFailure(OkHttpException e) {
            ToastHelper.showToast(activity, e.emsg);
        }

        @Override
        public final void onSuccess(Object result) {
            BaseBean responseObj = (BaseBean) result;
            ToastHelper.showToast(activity, responseObj.getMessage());
            activity.finish();
        }
    }
