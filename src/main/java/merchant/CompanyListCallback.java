/*
 * The answer to one company-list page request, delivered to MerchantPresenter's view through
 * proxyView as each answer arrives.
 */
package merchant;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * One page of the company list: the rows go to the presenter's view, a failure as a toast.
 */
public final class CompanyListCallback implements ResultCallback {
    public final MerchantPresenter presenter;

    public CompanyListCallback(MerchantPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException error) {
        // "" + emsg turns a missing message into "null".
        presenter.proxyView.showToast("" + error.emsg);
    }

    @Override
    public final void onSuccess(Object bean) {
        // Data that is not a CompanyListBean throws ClassCastException here.
        presenter.proxyView.showList((CompanyListBean) ((BaseBean) bean).getData());
    }
}
