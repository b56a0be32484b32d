/*
 * Relays a result that carries only a message. On success the response's message text goes to
 * showMessage; on failure the error text goes to showError, with a null emsg shown as "null".
 */
package recruiter.upload;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ImageMessageCallback implements ResultCallback {
    public final PartnerImagePresenter presenter;

    public ImageMessageCallback(PartnerImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException failure) {
        presenter.proxyView.showError(failure.emsg + "");
    }

    @Override
    public void onSuccess(Object responseObj) {
        BaseBean baseBean = (BaseBean) responseObj;
        presenter.proxyView.showMessage(baseBean.getMessage());
    }
}
