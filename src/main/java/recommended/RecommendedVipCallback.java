/*
 * Relays the VIP status request's outcome to the presenter's proxyView: the data as an IsVipBean
 * to showVipStatus, or the failure message to showError, which it shares with the list callback.
 */
package recommended;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * The VIP status asked before the high-pay jobs are shown: it goes to the presenter's view, a
 * failure as a message.
 */
public final class RecommendedVipCallback implements ResultCallback {
    public final RecommendedPresenter presenter;

    public RecommendedVipCallback(RecommendedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException error) {
        // Through the "" prefix, a null emsg reaches showError as the text "null".
        presenter.proxyView.showError("" + error.emsg);
    }

    @Override
    public final void onSuccess(Object bean) {
        presenter.proxyView.showVipStatus((IsVipBean) ((BaseBean) bean).getData());
    }
}
