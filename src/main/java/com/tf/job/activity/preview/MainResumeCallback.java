/*
 * Handles the answer to removing the video from the resume on MainResumeActivity. A success shows
 * the server's message and starts a fresh getResumeInfo for activity.resumeId, whose answer
 * GetResumeCallback passes on to the presenter's view. A failure shows only the error.
 */
package com.tf.job.activity.preview;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ApiClient;
import api.ResultCallback;

/**
 * After the resume's video is taken away, shows the server's message and loads the resume again,
 * so the video row goes.
 */
public final class MainResumeCallback implements ResultCallback {
    public final MainResumeActivity activity;

    public MainResumeCallback(MainResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        ToastUtils.showShort(((BaseBean) response).getMessage());
        // The reload needs activity.presenter to be a MyResumePresenter; the cast throws for any
        // other presenter.
        ApiClient.execute(activity, ApiClient.apiService().getResumeInfo(activity.resumeId),
                new GetResumeCallback((MyResumePresenter) activity.presenter));
    }
}
