/*
 * Answers one merchant list request by calling the view behind the presenter's proxyView.
 */
package company;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * One page of the merchant list: the rows go to the presenter's view, a failure as a message.
 */
public final class EmployedCallback implements ResultCallback {
    public final EmployedPresenter presenter;

    public EmployedCallback(EmployedPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException error) {
        // Prefixing the empty string turns a null message into the text "null" rather than null.
        presenter.proxyView.showMessage("" + error.emsg);
    }

    @Override
    public final void onSuccess(Object bean) {
        // The response is unwrapped from BaseBean and its data cast to CompanyListBean. A payload
        // of any other type throws ClassCastException here.
        presenter.proxyView.showCompanyList((CompanyListBean) ((BaseBean) bean).getData());
    }
}
