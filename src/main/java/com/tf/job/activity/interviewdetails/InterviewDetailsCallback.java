/*
 * Delivers the interview-detail response to the presenter's view: the data on success, the error
 * text on failure.
 */
package com.tf.job.activity.interviewdetails;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyInterviewInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands the interview detail to the view, or the refusal text.
 */
public final class InterviewDetailsCallback implements ResultCallback {
    public final InterviewDetailsPresenter presenter;

    public InterviewDetailsCallback(InterviewDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // The generic cast is unchecked, so only BaseBean is verified here; a payload of another
        // type throws ClassCastException when getData's result is passed to showInterviewInfo.
        presenter.proxyView.showInterviewInfo(((BaseBean<MyInterviewInfoBean>) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }
}
