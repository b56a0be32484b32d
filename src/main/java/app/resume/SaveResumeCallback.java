/*
 * Result handler used by BasicInformationPresenter.editResume; on success it shows only the
 * response's message text, and on failure the raw error message.
 */
package app.resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class SaveResumeCallback implements ResultCallback {
    public final BasicInformationPresenter presenter;

    public SaveResumeCallback(BasicInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        this.presenter.proxyView.showError(exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        // The response data is not read; only getMessage reaches the view.
        this.presenter.proxyView.showMessage(bean.getMessage());
    }
}
