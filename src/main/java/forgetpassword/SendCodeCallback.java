/*
 * Handles the reply to the verification-code request: a failure shows the error text, and a
 * success only tells the view the code was sent, ignoring the response body.
 */
package forgetpassword;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class SendCodeCallback implements ResultCallback {
    public final ForgetPresenter presenter;

    public SendCodeCallback(ForgetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // A null emsg becomes the string "null" because of the concatenation.
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean baseBean = (BaseBean) responseObj;
        presenter.proxyView.showCodeSent();
    }
}
