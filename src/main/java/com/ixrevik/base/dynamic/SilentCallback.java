/*
 * Callback that ignores a successful response and reports only failures, passing emsg to the
 * view's onError, where a null message becomes "null".
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class SilentCallback implements ResultCallback {
    public final DynamicPresenter2 presenter;

    public SilentCallback(DynamicPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.onError(e.emsg + "");
    }

    @Override
    public void onSuccess(Object object) {
        BaseBean baseBean = (BaseBean) object;
    }
}
