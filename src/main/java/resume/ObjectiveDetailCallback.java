/*
 * Relays the saved-objective request's outcome to the presenter's proxyView: the data to
 * fillObjective, or emsg to showToast.
 */
package resume;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyObjectiveBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Fills the objective screen with the saved objective; a failure only shows its message.
 */
public final class ObjectiveDetailCallback implements ResultCallback {
    public final ObjectivePresenter presenter;

    public ObjectiveDetailCallback(ObjectivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        BaseBean<MyObjectiveBean> bean = (BaseBean<MyObjectiveBean>) response;
        // The generic cast is unchecked, so the data's type is first tested here, when it is
        // passed on as a MyObjectiveBean.
        presenter.proxyView.fillObjective(bean.getData());
    }
}
