/*
 * Takes the result of the invite-list request and hands it to the presenter's view. A failure
 * sends the error text to showError, and a success sends the response data, cast to
 * InviteListBean, to showInviteList.
 */
package invite;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.InviteListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class InviteListCallback implements ResultCallback {
    public final InviteListPresenter presenter;

    public InviteListCallback(InviteListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        this.presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean bean = (BaseBean) responseObj;
        this.presenter.proxyView.showInviteList((InviteListBean) bean.getData());
    }
}
