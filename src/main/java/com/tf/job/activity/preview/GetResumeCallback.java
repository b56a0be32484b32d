/*
 * Answers the resume load for MyResumePresenter. A success unwraps the BaseBean and passes its
 * MyResumeInfoBean to the view through the presenter's proxyView; a failure passes the error text
 * to showError.
 */
package com.tf.job.activity.preview;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Shows the loaded resume; a failure only shows its message.
 */
public final class GetResumeCallback implements ResultCallback {
    public final MyResumePresenter presenter;

    public GetResumeCallback(MyResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // The response arrives as Object; this cast assumes the call returned resume info.
        BaseBean<MyResumeInfoBean> bean = (BaseBean<MyResumeInfoBean>) response;
        presenter.proxyView.showMyResume(bean.getData());
    }
}
