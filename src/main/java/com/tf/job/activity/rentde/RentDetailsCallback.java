/*
 * Turns the listing request's result into calls on the presenter's view. Success unwraps the
 * listing and passes it to showShopInfo, and failure shows the error message as a toast.
 */
package com.tf.job.activity.rentde;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyShopInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class RentDetailsCallback implements ResultCallback {
    public final RentDetailsPresenter presenter;

    public RentDetailsCallback(RentDetailsPresenter thePresenter) {
        this.presenter = thePresenter;
    }

    @Override
    public void onSuccess(Object result) {
        // Unchecked cast. A result that is not a BaseBean throws ClassCastException here.
        BaseBean<MyShopInfoBean> data = (BaseBean<MyShopInfoBean>) result;
        presenter.proxyView.showShopInfo(data.getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }
}
