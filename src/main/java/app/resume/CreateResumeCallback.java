/*
 * Result handler that BasicInformationPresenter.createResume passes to the API client; on success
 * it shows the response data as UserProtuctBean user info.
 */
package app.resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class CreateResumeCallback implements ResultCallback {
    public final BasicInformationPresenter presenter;

    public CreateResumeCallback(BasicInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        // The message is passed as it is, so a null message reaches the view as null.
        this.presenter.proxyView.showError(exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        this.presenter.proxyView.showUserInfo((UserProtuctBean) bean.getData());
    }
}
