/*
 * Relays the refund request's outcome to the presenter's proxyView: the response's message to
 * onRefundSuccess, or emsg to showToast.
 */
package refund;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands the refund request's answer to the view: the server's message, or the refusal text.
 */
public final class RefundCallback implements ResultCallback {
    public final RequestRefundPresenter presenter;

    public RefundCallback(RequestRefundPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // Only the message is read; the response's data is not used.
        presenter.proxyView.onRefundSuccess(((BaseBean) response).getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }
}
