/*
 * Relays the add-resume request's outcome to the presenter's proxyView: the response data, read as
 * an IsVipBean, to onResumeAdded, or emsg to showError.
 */
package resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Reports a new resume's id and state.
 */
public final class AddResumeCallback implements ResultCallback {
    public final PositionNamePresenter presenter;

    public AddResumeCallback(PositionNamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException exception) {
        this.presenter.proxyView.showError(exception.emsg);
    }

    @Override
    public final void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        // The cast requires the data to be an IsVipBean; any other type throws ClassCastException
        // here.
        this.presenter.proxyView.onResumeAdded((IsVipBean) bean.getData());
    }
}
