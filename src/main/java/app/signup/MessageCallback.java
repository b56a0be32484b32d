/*
 * Routes a request result to the sign-up presenter's view. A failure shows the exception's emsg as
 * an error. A success is cast to a BaseBean, and its message text is shown.
 */
package app.signup;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class MessageCallback implements ResultCallback {

    public final SignUpPresenter presenter;

    public MessageCallback(SignUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }

    @Override
    public final void onSuccess(Object object) {
        // Only the raw BaseBean cast is checked at runtime; any other result type throws
        // ClassCastException here.
        BaseBean<Object> baseBean = (BaseBean<Object>) object;
        presenter.proxyView.showMessage(baseBean.getMessage());
    }
}
