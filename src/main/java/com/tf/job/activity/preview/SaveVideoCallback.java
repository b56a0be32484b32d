/*
 * Both outcomes reach the screen through presenter.proxyView.showError. On success the reload goes
 * through presenter.getMyResume, so its answer arrives at the view in the same way as any other
 * resume load.
 */
package com.tf.job.activity.preview;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Shows the server's message once the video is saved on the resume, or why it was not; after the save
 * loads the resume again, so the hub and its play button follow the saved video.
 */
public final class SaveVideoCallback implements ResultCallback {
    public final MyResumePresenter presenter;

    public SaveVideoCallback(MyResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        presenter.proxyView.showError(((BaseBean) response).getMessage());
        // resumeId is read from presenter.view, so this callback works only while the presenter's
        // view is a MainResumeActivity; any other view makes the cast throw.
        presenter.getMyResume(((MainResumeActivity) presenter.view).resumeId);
    }
}
