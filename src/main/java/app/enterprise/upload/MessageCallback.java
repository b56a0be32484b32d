/*
 * Reports a response's message text to the view on success, or the exception's emsg as an error on
 * failure.
 */
package app.enterprise.upload;

import androidx.annotation.NonNull;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class MessageCallback implements ResultCallback {

    public final EnterprisePresenter presenter;

    public MessageCallback(EnterprisePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(@NonNull Object baseBean) {
        BaseBean bean = (BaseBean) baseBean;
        presenter.proxyView.showMessage(bean.getMessage());
    }

    @Override
    public void onFailure(@NonNull OkHttpException e) {
        // Here emsg is passed without appending "", so a null emsg reaches showError as null.
        presenter.proxyView.showError(e.emsg);
    }
}
