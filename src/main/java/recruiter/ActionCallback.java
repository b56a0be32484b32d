/*
 * Handles the reply to a recruiter action request: a failure shows the error text, and a success
 * calls showSuccess without passing anything from the response to the view.
 */
package recruiter;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ActionCallback implements ResultCallback {
    public final RecruiterPresenter presenter;

    public ActionCallback(RecruiterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // A null emsg is shown as "null" because of the string concatenation.
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean baseBean = (BaseBean) responseObj;
        RecruiterView view = presenter.proxyView;
        baseBean.getMessage();
        view.showSuccess();
    }
}
