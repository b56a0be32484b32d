/*
 * Turns the answer to the certification submission into calls on IndividualPresenter's view, which
 * is read each time an answer arrives.
 */
package individual;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Answers the submitted certification: the server's message is shown, a failure goes to
 * onRequestFailed.
 */
public final class IndividualCallback implements ResultCallback {

    public final IndividualPresenter presenter;

    public IndividualCallback(IndividualPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object baseBean) {
        BaseBean bean = (BaseBean) baseBean;
        presenter.proxyView.showToast(bean.getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // Concatenating "" makes a missing emsg arrive as "null", never as a null reference.
        presenter.proxyView.onRequestFailed(e.emsg + "");
    }
}
