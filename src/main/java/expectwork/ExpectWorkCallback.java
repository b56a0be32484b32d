/*
 * Unwraps a work types response for setWorkTypes, or passes a failure message to showToast,
 * through the presenter's proxyView.
 */
package expectwork;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.List;

import api.ResultCallback;

/**
 * Passes the top-level work types to the view.
 */
public final class ExpectWorkCallback implements ResultCallback {
    public final ExpectWorkPresenter presenter;

    public ExpectWorkCallback(ExpectWorkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public final void onSuccess(Object response) {
        // The generic cast is unchecked. A wrong element type fails only where the list is used.
        BaseBean<List<ExpectWorkBean>> bean = (BaseBean<List<ExpectWorkBean>>) response;
        // setWorkTypes has an empty default in ExpectWorkView, so a view that does not override it
        // ignores this answer.
        presenter.proxyView.setWorkTypes(bean.getData());
    }
}
