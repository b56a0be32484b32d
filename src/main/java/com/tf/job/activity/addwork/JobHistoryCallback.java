/*
 * Unwraps a BaseBean response's data as MyJobHistoryEditBean and hands it to
 * proxyView.showJobHistory; a null payload passes through as null. Failures show the exception's
 * emsg through showError. Data of another type throws ClassCastException.
 */
package com.tf.job.activity.addwork;

import api.ResultCallback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyJobHistoryEditBean;
import com.ixrevik.base.net.OkHttpException;

public final class JobHistoryCallback implements ResultCallback {
    public final AddWorkPresenter presenter;

    public JobHistoryCallback(AddWorkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object bean) {
        MyJobHistoryEditBean data = (MyJobHistoryEditBean) ((BaseBean) bean).getData();
        presenter.proxyView.showJobHistory(data);
    }

    @Override
    public void onFailure(OkHttpException reason) {
        presenter.proxyView.showError((String) reason.emsg);
    }

}
