/*
 * Routes an image upload result to the presenter's view. A success passes the BaseBean's
 * UploadImageBean data to showUploadResult. A failure shows the exception's emsg as an error.
 */
package app.signup;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class UploadCallback implements ResultCallback {

    public final SignUpPresenter presenter;

    public UploadCallback(SignUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // String concatenation turns a null emsg into the text "null", so showError never receives
        // null from here.
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object object) {
        BaseBean<UploadImageBean> uploadImageBean = (BaseBean<UploadImageBean>) object;
        presenter.proxyView.showUploadResult(uploadImageBean.getData());
    }
}
