/*
 * Handles the non-recruiter delete response for LabelActivity. On failure it toasts the error's
 * emsg. On success it passes the response message to saveLabels, which requests the label list
 * again.
 */
package com.tf.job.activity.label;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class LabelDeleteCallback implements ResultCallback {

    public final LabelPresenter presenter;

    public LabelDeleteCallback(LabelPresenter labelPresenter){
        this.presenter = labelPresenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        BaseBean stringBaseBean = (BaseBean<String>) response;
        presenter.proxyView.saveLabels(stringBaseBean.getMessage());
    }
}
