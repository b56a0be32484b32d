/*
 * Receives the interview-detail response and hands the parsed detail to the view for display, or
 * shows the failure message as a toast. The same class serves both the first load in initView and
 * the reload after a successful cancellation.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.InviteDetalisBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class InterviewDetailCallback implements ResultCallback {
    public final InterviewDetailsPresenter presenter;

    public InterviewDetailCallback(InterviewDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException exception) {
        presenter.proxyView.showToast(exception.emsg + "");
    }

    @Override
    public void onSuccess(Object value) {
        BaseBean bean = (BaseBean) value;
        // The payload inside the BaseBean must be an InviteDetalisBean, or this cast throws.
        presenter.proxyView.showInterviewDetail((InviteDetalisBean) bean.getData());
    }
}
