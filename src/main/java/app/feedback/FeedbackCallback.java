/*
 * Routes a feedback request's result to the presenter's view. A failure shows the exception's emsg
 * through showError, and a success shows the BaseBean message through showMessage.
 */
package app.feedback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class FeedbackCallback
        implements ResultCallback {
    public final FeedbackPresenter presenter;

    public FeedbackCallback(FeedbackPresenter presenter1) {
        this.presenter = presenter1;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        this.presenter.proxyView.showError(okHttpException.emsg);
    }

    @Override
    public final void onSuccess(Object object) {
        // The success payload must be a BaseBean, or this cast throws ClassCastException.
        BaseBean baseBean = (BaseBean) object;
        this.presenter.proxyView.showMessage(baseBean.getMessage());
    }
}
