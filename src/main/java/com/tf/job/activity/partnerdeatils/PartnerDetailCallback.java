/*
 * Hands the result of the partner detail request to the presenter's view. On success the view gets
 * the unwrapped PartnerDetailBean; on failure it gets the error message.
 */
package com.tf.job.activity.partnerdeatils;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.PartnerDetailBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PartnerDetailCallback implements ResultCallback {
    public final PartnerDetailPresenter presenter;

    public PartnerDetailCallback(PartnerDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object respObj) {
        // A response that is not a BaseBean throws ClassCastException here. Whatever getData
        // returns, including null, is passed on as it is.
        BaseBean<PartnerDetailBean> baseBean = (BaseBean<PartnerDetailBean>) respObj;
        presenter.view.showPartnerDetail(baseBean.getData());
    }

    @Override
    public void onFailure(OkHttpException failuer) {
        // Concatenating with the empty string turns a null emsg into the text "null", so showError
        // is never handed null.
        presenter.view.showError("" + failuer.emsg);
    }
}
