/*
 * Relays the personal-information request's outcome to the presenter's proxyView: the data as a
 * MyPersnalinformBean to showPersonalInfo, or emsg to showError.
 */
package resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Reports the saved personal information of the resume.
 */
public final class LoadPersonalInfoCallback implements ResultCallback {
    public final PositionNamePresenter presenter;

    public LoadPersonalInfoCallback(PositionNamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        this.presenter.proxyView.showError(exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        // A failed request never calls showPersonalInfo, so the screen keeps whatever it showed
        // before.
        this.presenter.proxyView.showPersonalInfo((MyPersnalinformBean) bean.getData());
    }
}
