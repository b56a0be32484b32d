/*
 * Turns the outcome of the redeem request into one call on IntegralPresenter's view: showSuccess
 * or showError, never both.
 */
package integral;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands the redeem request's answer to the view: the server's message, or the refusal text.
 */
public final class IntegralCallback implements ResultCallback {
    public final IntegralPresenter presenter;

    public IntegralCallback(IntegralPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showSuccess(((BaseBean) response).getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // emsg goes through unchanged, with no "" appended, so a null message reaches showError as
        // null.
        presenter.proxyView.showError(e.emsg);
    }
}
