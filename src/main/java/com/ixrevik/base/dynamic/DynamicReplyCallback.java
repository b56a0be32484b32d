/*
 * Reports a reply request's result: success calls the view's onActionSuccess with an empty string,
 * and failure sends emsg to onError, where null becomes "null".
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DynamicReplyCallback implements ResultCallback {
    public final DynamicPresenter presenter;

    public DynamicReplyCallback(DynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.onError(e.emsg + "");
    }

    @Override
    public void onSuccess(Object object) {
        BaseBean baseBean = (BaseBean) object;

        presenter.proxyView.onActionSuccess("");
    }
}
