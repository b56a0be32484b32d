/*
 * Forwards an avatar upload's outcome to the presenter's view: the error text on failure, or on
 * success the answer's data read as an UploadImageBean.
 */
package resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Reports the uploaded avatar's address.
 */
public final class UploadAvatarCallback implements ResultCallback {
    public final PositionNamePresenter presenter;

    public UploadAvatarCallback(PositionNamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        this.presenter.proxyView.showError(exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        // getData() is cast, so an answer whose data is not an UploadImageBean fails here instead
        // of reaching the view.
        this.presenter.proxyView.onAvatarUploaded((UploadImageBean) bean.getData());
    }
}
