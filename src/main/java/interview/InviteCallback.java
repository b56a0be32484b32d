/*
 * Reads the data of the invite answer as IsVipBean and passes its inter_id, with the server's
 * message, to the view in one call; a failure becomes a toast.
 */
package interview;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * The answer to sending an invitation: the new invitation's id (inter_id) and the server's message,
 * or the error text.
 */
public final class InviteCallback implements ResultCallback {
    public final InvitePresenter presenter;

    public InviteCallback(InvitePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // Prefixing "" sends "null" rather than null when emsg is missing.
        presenter.proxyView.showToast("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean bean = (BaseBean) responseObj;
        // A data object that is not an IsVipBean throws ClassCastException here, and a null one
        // throws NullPointerException.
        presenter.proxyView.onInviteResult(((IsVipBean) bean.getData()).inter_id, bean.getMessage());
    }
}
