/*
 * Relays the high-pay job page request's outcome to the presenter's proxyView: the data as a
 * CompanyGoodMoneyBean to showGoodMoneyList, or the failure message to showError.
 */
package recommended;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * One page of the high-pay jobs: the rows go to the presenter's view, a failure as a message.
 */
public final class RecommendedListCallback implements ResultCallback {
    public final RecommendedPresenter presenter;

    public RecommendedListCallback(RecommendedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException error) {
        // The "" prefix gives a String even when emsg is null, which then shows as "null".
        presenter.proxyView.showError("" + error.emsg);
    }

    @Override
    public final void onSuccess(Object bean) {
        presenter.proxyView.showGoodMoneyList((CompanyGoodMoneyBean) ((BaseBean) bean).getData());
    }
}
