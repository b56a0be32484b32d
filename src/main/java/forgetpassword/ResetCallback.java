/*
 * Handles the reply to the password-reset request: a failure goes to showError and a success shows
 * the server's message, both through the presenter's proxyView.
 */
package forgetpassword;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ResetCallback implements ResultCallback {
    public final ForgetPresenter presenter;

    public ResetCallback(ForgetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // Concatenating with "" turns a null emsg into the text "null" instead of passing null on.
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        // Assumes the response is a BaseBean; any other type throws ClassCastException.
        BaseBean baseBean = (BaseBean) responseObj;
        presenter.proxyView.showMessage(baseBean.getMessage());
    }
}
