/*
 * Shows a request's outcome as text through the presenter's proxyView: the BaseBean response's
 * message on success, or the exception's emsg via showError on failure. Casts throw on other
 * types.
 */
package com.tf.job.activity.addwork;

import api.ResultCallback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

public final class UpdateMessageCallback implements ResultCallback {
    public final AddWorkPresenter presenter;

    public UpdateMessageCallback(AddWorkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object bean) {
        presenter.proxyView.showMessage((String) ((BaseBean) bean).getMessage());
    }

    @Override
    public void onFailure(OkHttpException reason) {
        presenter.proxyView.showError((String) reason.emsg);
    }
}
