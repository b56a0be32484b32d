/*
 * Handles the reply to the password-change submit request. A success sends the response data, cast
 * to UserinforBean, to the view's showUserInfo. A failure sends the error text to showError.
 */
package userinfo;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UserinforBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PasswordChangeSubmitCallback implements ResultCallback {
    public final PasswordChangePresenter presenter;

    public PasswordChangeSubmitCallback(PasswordChangePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        this.presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean bean = (BaseBean) responseObj;
        this.presenter.proxyView.showUserInfo((UserinforBean) bean.getData());
    }
}
