/*
 * Reports a refresh request's result: success calls the view's onSubmitSuccess without reading the
 * body, and failure sends emsg to onError, where null becomes "null".
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DynamicRefreshCallback implements ResultCallback {
    public final DynamicPresenter presenter;

    public DynamicRefreshCallback(DynamicPresenter presenter) {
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
