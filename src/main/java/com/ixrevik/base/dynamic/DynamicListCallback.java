/*
 * Delivers a list response to the view: on success the data is cast to DynamicListBean and passed
 * to onListLoaded; on failure emsg goes to onError, and a null message arrives as "null".
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.DynamicListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DynamicListCallback implements ResultCallback {
    public final DynamicPresenter2 presenter;

    public DynamicListCallback(DynamicPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.onError(e.emsg + "");
    }

    @Override
    public void onSuccess(Object object) {
        BaseBean baseBean = (BaseBean) object;
        presenter.proxyView.onListLoaded((DynamicListBean) baseBean.getData());
    }
}
