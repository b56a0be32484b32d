/*
 * Hands a network result to PersonalInfoPresenter's view: on success it shows the response data
 * cast to UploadImageBean, and on failure it shows the error text.
 */
package app.recruiter2;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class UploadAvatarCallback implements ResultCallback {
    public final PersonalInfoPresenter presenter;

    public UploadAvatarCallback(PersonalInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        // The empty-string prefix makes a null message show as "null".
        this.presenter.proxyView.showError("" + exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean baseBean = (BaseBean) result;
        this.presenter.proxyView.showUploadedImage((UploadImageBean) baseBean.getData());
    }
}
