/*
 * Delivers a fetched job to the detail view: the response's data, cast to MerchantDetailsBean,
 * goes to showMerchantDetails, and a failure's emsg goes to showError.
 */
package com.tf.job.activity.job;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MerchantDetailsBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class RecruitDetailCallback implements ResultCallback {
    public final JobdetailsPresenter presenter;

    public RecruitDetailCallback(JobdetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        // A response whose data is of another type throws ClassCastException here.
        presenter.proxyView.showMerchantDetails((MerchantDetailsBean) bean.getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }
}
