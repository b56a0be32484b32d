/*
 * Delivers the result of the level-list request to the presenter's view: the error message on
 * failure, or the unwrapped CanBuyVipBean on success.
 */
package com.tf.job.activity.openvip;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class VipInfoCallback implements ResultCallback {
    public final OpenVIPPresenter presenter;

    public VipInfoCallback(OpenVIPPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {

        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public void onSuccess(Object result) {
        BaseBean baseBean = (BaseBean) result;
        // Expects result to be a BaseBean whose data is a CanBuyVipBean; any other shape fails
        // with a ClassCastException.
        presenter.proxyView.showVipList((CanBuyVipBean) baseBean.getData());
    }
}
