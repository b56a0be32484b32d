/*
 * Reports a delete request's result to the presenter's view: failure sends emsg to onError, where
 * a null message becomes the text "null", and success calls onSubmitSuccess without reading the
 * body.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DynamicDeleteCallback implements ResultCallback {
    public final DynamicPresenter presenter;

    public DynamicDeleteCallback(DynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.onError(e.emsg + "");
    }

    @Override
    public void onSuccess(Object object) {
        BaseBean baseBean = (BaseBean) object;

        presenter.proxyView.onSubmitSuccess();
    }
}
