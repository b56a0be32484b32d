/*
 * Handles requests whose body is not needed: a failure shows the exception's emsg on the
 * presenter's view, and a success only hides the loading indicator.
 */
package com.ixrevik.recruiter.fragment.me;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class MePresenterCallback implements ResultCallback {
    public final MePresenter presenter;

    public MePresenterCallback(MePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException e) {
        // The "" prefix turns a null emsg into the text "null".
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public void onSuccess(Object response) {
        BaseBean resp = (BaseBean) response;
        presenter.proxyView.hideLoading();
    }
}
