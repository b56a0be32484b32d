/*
 * Passes the result of a request made through JobdetailsPresenter to its view: an IsVipBean with
 * the server message on success, the error text on failure.
 */
package com.tf.job.activity.job;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class CollectRecruitCallback implements ResultCallback {
    public final JobdetailsPresenter presenter;

    public CollectRecruitCallback(JobdetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        // The data is cast to IsVipBean, so a payload of a different type throws
        // ClassCastException here.
        presenter.proxyView.showIsVip((IsVipBean) bean.getData(), bean.getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }
}
