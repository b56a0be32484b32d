/*
 * Relays the partner list request's outcome to the presenter's proxyView: the response's data as a
 * PartnerListBean on success, or the exception's message on failure.
 */
package partnerstatus;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands a page of partner projects to the view; a failure is shown as an error.
 */
public final class PartnerStatusCallback implements ResultCallback {
    public final PartnerStatusPresenter presenter;

    public PartnerStatusCallback(PartnerStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showPartnerList((PartnerListBean) ((BaseBean) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // Concatenating with "" yields a String even when emsg is null, in which case it shows as
        // "null".
        presenter.proxyView.showError("" + e.emsg);
    }
}
