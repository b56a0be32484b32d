/*
 * Relays a request's outcome to the presenter's view. A failure shows the exception's error text,
 * and a success shows the server message from the response wrapper.
 */
package com.tf.job.activity.myresume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class MessageCallback implements ResultCallback {

    public final MyResumePresenter presenter;

    public MessageCallback(MyResumePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public final void onFailure(OkHttpException reason) {
        presenter.proxyView.showError(reason.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        // Only the wrapper's message is used, and its String payload is ignored.
        BaseBean<String> baseBean = (BaseBean<String>) responseObj;
        presenter.proxyView.showMessage(baseBean.getMessage());
    }
}
