/*
 * Handles the outcome of a basic résumé request without a presenter. A failure toasts the
 * exception's error text. A success toasts the server message and then finishes the activity.
 */
package com.tf.job.activity.myresume;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ResumebasicCallback implements ResultCallback {

    public final ResumebasicActivity activity;

    public ResumebasicCallback(ResumebasicActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onFailure(OkHttpException reason) {
        ToastUtils.showShort(reason.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean<String> baseBean = (BaseBean<String>) responseObj;
        ToastUtils.showShort(baseBean.getMessage());
        // Only success closes the screen; after a failure the activity stays open.
        activity.finish();
    }
}
