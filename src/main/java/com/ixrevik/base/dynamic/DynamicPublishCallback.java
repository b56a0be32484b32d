/*
 * Reports a publish request's result: success calls the view's onSubmitSuccess without reading the
 * body, and failure sends emsg to onError, where null becomes "null".
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DynamicPublishCallback implements ResultCallback {
    public final DynamicPresenter2 presenter;

    public DynamicPublishCallback(DynamicPresenter2 presenter) {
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
