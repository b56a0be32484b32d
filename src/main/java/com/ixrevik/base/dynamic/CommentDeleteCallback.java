/*
 * Forwards a network request's outcome to the presenter's view. The exception's message goes to
 * onError, and any success goes to onSubmitSuccess, whatever the returned body holds.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class CommentDeleteCallback implements ResultCallback {
    public final DynamicPresenter2 presenter;

    public CommentDeleteCallback(DynamicPresenter2 dynamicPresenter) {
        presenter = dynamicPresenter;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        StringBuilder message = new StringBuilder();
        message.append(okHttpException.emsg);
        presenter.proxyView.onError(message.toString());
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseBean baseBean = (BaseBean) obj;
        presenter.proxyView.onSubmitSuccess();
    }
}
