/*
 * Reports a page of partner applications to PartnerIntentPresenter's view, read through proxyView
 * when each answer arrives.
 */
package partnerintent;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands a page of applications to the view; a failure goes to showError.
 */
public final class PartnerIntentCallback implements ResultCallback {
    public final PartnerIntentPresenter presenter;

    public PartnerIntentCallback(PartnerIntentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // Data that is not a PartnerApplicationBean throws ClassCastException here.
        presenter.proxyView.showPartners((PartnerApplicationBean) ((BaseBean) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // "" + emsg turns a missing message into "null" for showError.
        presenter.proxyView.showError("" + e.emsg);
    }
}
