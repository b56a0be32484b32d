/*
 * Delivers the recruiter label list to LabelActivity. On success the response's data list goes to
 * showLabels, which leaves the screen unchanged for a null or empty list. On failure the error's
 * emsg is shown as a toast.
 */
package com.tf.job.activity.label;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.List;

import api.ResultCallback;

public final class RecruiterLabelListCallback implements ResultCallback {

    public final LabelPresenter presenter;

    public RecruiterLabelListCallback(LabelPresenter labelPresenter) {
        this.presenter = labelPresenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        BaseBean<List<LabelBean>> listBaseBean = (BaseBean<List<LabelBean>>) response;
        presenter.proxyView.showLabels(listBaseBean.getData());
    }
}
