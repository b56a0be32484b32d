/*
 * Casts the data of a successful upload response to UploadImageBean and passes it to the view; any
 * failure is reported as an error message.
 */
package app.enterprise.upload;

import androidx.annotation.NonNull;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class UploadCallback implements ResultCallback {

    public final EnterprisePresenter presenter;

    public UploadCallback(EnterprisePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(@NonNull Object baseBean) {
        BaseBean bean = (BaseBean) baseBean;
        presenter.proxyView.showUploadResult((UploadImageBean) bean.getData());
    }

    @Override
    public void onFailure(@NonNull OkHttpException e) {
        // Appending "" turns a null emsg into the text "null" rather than passing null.
        presenter.proxyView.showError(e.emsg + "");
    }
}
