/*
 * Reports a resume delivery's outcome to the job detail view through the presenter's proxyView. On
 * success it shows the response's message; on failure it shows the exception's emsg.
 */
package com.tf.job.activity.job;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class DeliveryCallback implements ResultCallback {
    public final JobdetailsPresenter presenter;

    public DeliveryCallback(JobdetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        presenter.proxyView.showMessage(((BaseBean) result).getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }
}
