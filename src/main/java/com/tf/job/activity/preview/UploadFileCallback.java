/*
 * Answers the file upload started by MyResumePresenter. A success unwraps the BaseBean and passes
 * the UploadImageBean to showUploadResult; a failure passes the error text to showError.
 */
package com.tf.job.activity.preview;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands an uploaded video to the view, which then saves it as the resume's video.
 */
public final class UploadFileCallback implements ResultCallback {
    public final MyResumePresenter presenter;

    public UploadFileCallback(MyResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast assumes that the upload answer holds an UploadImageBean.
        BaseBean<UploadImageBean> bean = (BaseBean<UploadImageBean>) response;
        presenter.proxyView.showUploadResult(bean.getData());
    }
}
