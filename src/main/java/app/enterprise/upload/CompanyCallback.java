/*
 * Turns a company request's response into view calls: data from a successful result is shown as a
 * company, and a failure is shown as an error.
 */
package app.enterprise.upload;

import androidx.annotation.NonNull;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class CompanyCallback implements ResultCallback {

    public final EnterprisePresenter presenter;

    public CompanyCallback(EnterprisePresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onSuccess(@NonNull Object baseBean) {
        // Assumes a BaseBean whose data is a CompanyBean; any other type throws
        // ClassCastException.
        BaseBean bean = (BaseBean) baseBean;
        presenter.proxyView.showCompany((CompanyBean) bean.getData());
    }

    @Override
    public void onFailure(@NonNull OkHttpException e) {
        presenter.proxyView.showError(e.emsg + "");
    }
}
