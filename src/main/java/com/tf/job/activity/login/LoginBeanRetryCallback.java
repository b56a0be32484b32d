/*
 * Handles a login response by casting the BaseBean's data to LoginBean and handing it to the
 * presenter view's onLoginSuccess, while a failure passes the exception message to showError.
 */
package com.tf.job.activity.login;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class LoginBeanRetryCallback implements ResultCallback {
    public final LoginPresenter presenter;

    public LoginBeanRetryCallback(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The data must be a LoginBean; any other payload type makes this cast throw
        // ClassCastException.
        this.presenter.proxyView.onLoginSuccess((LoginBean) ((BaseBean) obj).getData());
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        this.presenter.proxyView.showError("" + okHttpException.emsg);
    }
}
