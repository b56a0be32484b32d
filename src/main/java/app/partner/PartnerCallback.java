/*
 * Passes a network result to PartnerPresenter's view: on success it shows the response data as a
 * PartnerApplicationBean, and on failure it shows the error text.
 */
package app.partner;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PartnerCallback implements ResultCallback {
    public final PartnerPresenter presenter;

    public PartnerCallback(PartnerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        // Concatenating with an empty string turns a null message into the text "null".
        this.presenter.proxyView.showError("" + exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean baseBean = (BaseBean) result;

        this.presenter.proxyView.showPartnerApplication((PartnerApplicationBean) baseBean.getData());
    }
}
