/*
 * Relays a new image upload's result. The stored UploadImageBean goes to onUploadSuccess, and a
 * failure's text goes to showError with null shown as "null".
 */
package recruiter.upload;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ImageUploadCallback implements ResultCallback {
    public final PartnerImagePresenter presenter;

    public ImageUploadCallback(PartnerImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException failure) {
        presenter.proxyView.showError(failure.emsg + "");
    }

    @Override
    public void onSuccess(Object responseObj) {
        BaseBean baseBean = (BaseBean) responseObj;
        // The data is cast to UploadImageBean, so a different payload fails the cast.
        presenter.proxyView.onUploadSuccess((UploadImageBean) baseBean.getData());
    }
}
