/*
 * Passes the partner list request's result to the presenter's RecruiterView: the BaseBean's data
 * as a PartnerApplicationBean on success, or the error message on failure.
 */
package app.recruiter;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PartnerListCallback
        implements ResultCallback {
    public final PartnerListPresenter presenter;

    public PartnerListCallback(PartnerListPresenter partnerListPresenter) {
        this.presenter = partnerListPresenter;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        // Concatenating with "" turns a null emsg into the text "null" instead of passing null.
        this.presenter.proxyView.showError("" + okHttpException.emsg);
    }

    @Override
    public final void onSuccess(Object object) {
        // Both casts must hold, or a ClassCastException is thrown before the view is reached.
        this.presenter.proxyView.showPartners((PartnerApplicationBean) ((BaseBean) object).getData());
    }
}
