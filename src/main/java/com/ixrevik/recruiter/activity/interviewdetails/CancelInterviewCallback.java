/*
 * Receives the result of the cancel-interview request and passes it to the presenter's view. On
 * success the server's message goes to onCancelInterviewSuccess; on failure the exception's
 * message is shown as a toast.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class CancelInterviewCallback implements ResultCallback {
    public final InterviewDetailsPresenter presenter;

    public CancelInterviewCallback(InterviewDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException exception) {
        // Appending an empty string turns a null emsg into the text "null" rather than passing
        // null to showToast.
        presenter.proxyView.showToast(exception.emsg + "");
    }

    @Override
    public void onSuccess(Object value) {
        // Assumes the success value is a BaseBean; any other type throws ClassCastException here.
        BaseBean bean = (BaseBean) value;
        presenter.proxyView.onCancelInterviewSuccess(bean.getMessage());
    }
}
