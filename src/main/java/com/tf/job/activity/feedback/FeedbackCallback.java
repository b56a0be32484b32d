/*
 * Relays the result of a feedback submission to the screen through the presenter's view: a failure
 * becomes a toast and a success opens the acknowledgement dialog.
 */
package com.tf.job.activity.feedback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class FeedbackCallback implements ResultCallback {
    public final FeedbackPresenter presenter;

    public FeedbackCallback(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // Concatenating with "" turns a null emsg into the text "null" instead of passing null to
        // the toast.
        presenter.view.showToast("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object bean) {
        BaseBean baseBean = (BaseBean) bean;
        presenter.view.showSuccessDialog(baseBean.getMessage());
    }
}
