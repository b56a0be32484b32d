/*
 * Turns the answer of the rental-list request into a call on LeasingPresenter's view, reading
 * proxyView as each answer comes.
 */
package leasing;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands a page of rental listings to the recruiter's list; a failure is shown as a message.
 */
public final class LeasingDataCallback implements ResultCallback {
    public final LeasingPresenter presenter;

    public LeasingDataCallback(LeasingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // showRentList does nothing by default, so only a view that overrides it shows these
        // pages.
        presenter.proxyView.showRentList((LeasingBean) ((BaseBean) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // "" + emsg turns a missing message into "null".
        presenter.proxyView.showMessage("" + e.emsg);
    }
}
