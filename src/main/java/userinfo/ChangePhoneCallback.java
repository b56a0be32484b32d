/*
 * Bridges the change-of-mobile request to PasswordChangePresenter's view.
 */
package userinfo;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Handles the change-of-mobile submit: the server's message on success, its error otherwise.
 */
public final class ChangePhoneCallback implements ResultCallback {
    public final PasswordChangePresenter presenter;

    public ChangePhoneCallback(PasswordChangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // Concatenating with "" turns a null emsg into the text "null" instead of passing null to
        // the view.
        this.presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        // A non-BaseBean answer fails with a ClassCastException here.
        this.presenter.proxyView.onSubmitSuccess(((BaseBean) responseObj).getMessage());
    }
}
