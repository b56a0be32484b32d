/*
 * Reports the result of a request from InvoicingActivity as a toast: the response message on
 * success and the error text on failure. The activity stays open in both cases.
 */
package com.ixrevik.recruiter.activity.store;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import util.ToastHelper;

public final class InvoicingCallback implements ResultCallback {
    public final InvoicingActivity activity;

    public InvoicingCallback(InvoicingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object baseBeanObj) {
        BaseBean baseBean = (BaseBean) baseBeanObj;
        ToastHelper.showToast(this.activity, baseBean.getMessage());
    }

    @Override
    public void onFailure(OkHttpException exception) {
        ToastHelper.showToast(this.activity, exception.emsg);
    }
}
