/*
 * Forwards the result of a resume update to the presenter's view: the error text on failure, the
 * server's message on success.
 */
package resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Reports a saved edit with the server's message.
 */
public final class UpdateResumeCallback implements ResultCallback {
    public final PositionNamePresenter presenter;

    public UpdateResumeCallback(PositionNamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        this.presenter.proxyView.showError(exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        // The answer must be a BaseBean; any other type fails here with a ClassCastException
        // before the view is told anything.
        BaseBean bean = (BaseBean) result;
        this.presenter.proxyView.onUpdateSuccess(bean.getMessage());
    }
}
