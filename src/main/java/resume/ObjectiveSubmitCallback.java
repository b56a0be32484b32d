/*
 * Relays the objective save request's outcome to the presenter's proxyView: the response's message
 * to onSubmitSuccess, or emsg to showToast.
 */
package resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Reports a saved objective with the server's message; a failure only shows its message.
 */
public final class ObjectiveSubmitCallback implements ResultCallback {
    public final ObjectivePresenter presenter;

    public ObjectiveSubmitCallback(ObjectivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // Only the message is passed on; any data in the response is not read.
        presenter.proxyView.onSubmitSuccess(((BaseBean) response).getMessage());
    }
}
