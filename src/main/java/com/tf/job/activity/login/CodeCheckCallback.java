/*
 * Reports a request's outcome to the login presenter's view: any successful response calls
 * onCodeVerified, whatever code the BaseBean holds, and a failure passes the exception message to
 * showError.
 */
package com.tf.job.activity.login;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class CodeCheckCallback implements ResultCallback {
    public final LoginPresenter presenter;

    public CodeCheckCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseBean baseBean = (BaseBean) obj;
        LoginView view = this.presenter.proxyView;
        baseBean.getCode();
        view.onCodeVerified();
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        this.presenter.proxyView.showError("" + okHttpException.emsg);
    }
}
