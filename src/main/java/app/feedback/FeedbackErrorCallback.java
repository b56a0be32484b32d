/*
 * Reports a feedback request to FeedbackView through the presenter's proxyView. It sends emsg to
 * showError on failure and the returned BaseBean's message to showMessage on success.
 */
package app.feedback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class FeedbackErrorCallback
        implements ResultCallback {
    public final FeedbackPresenter presenter;

    public FeedbackErrorCallback(FeedbackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        this.presenter.proxyView.showError(okHttpException.emsg);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any payload other than a BaseBean fails this cast with ClassCastException.
        BaseBean baseBean = (BaseBean) obj;
        this.presenter.proxyView.showMessage(baseBean.getMessage());
    }
}
