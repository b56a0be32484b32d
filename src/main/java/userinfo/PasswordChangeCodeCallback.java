/*
 * Handles the reply to the password-change code request. A success passes the response message to
 * the view's onCodeSent, and a failure passes the error text to showError.
 */
package userinfo;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PasswordChangeCodeCallback implements ResultCallback {
    public final PasswordChangePresenter presenter;

    public PasswordChangeCodeCallback(PasswordChangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        this.presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean bean = (BaseBean) responseObj;
        this.presenter.proxyView.onCodeSent(bean.getMessage());
    }
}
