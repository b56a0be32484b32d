/*
 * Relays an auth-record request's result to the presenter's view: a failure becomes an error text,
 * and a success unwraps the response data as an AuthRecordBean for display.
 */
package app.consumption;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.AuthRecordBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class AuthRecordCallback implements ResultCallback {
    public final ConsumptionPresenter presenter;

    public AuthRecordCallback(ConsumptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        // Concatenating with an empty string turns a null message into the text "null".
        presenter.proxyView.showError("" + exception.emsg);
    }

    @Override
    public final void onSuccess(Object s) {
        BaseBean response = (BaseBean) s;
        presenter.proxyView.showAuthRecords((AuthRecordBean) response.getData());
    }
}
