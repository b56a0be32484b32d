/*
 * Passes the outcome of the job category request to the presenter's proxyView: the error text on
 * failure, the category list on success.
 */
package job.industry;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.List;

import api.ResultCallback;

public final class IndustryCallback implements ResultCallback {
    public final AllIndustryPresenter presenter;

    public IndustryCallback(AllIndustryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(OkHttpException failure) {
        presenter.proxyView.showError(failure.emsg);
    }

    @Override
    public void onSuccess(Object responseObj) {
        BaseBean baseBean = (BaseBean) responseObj;
        // Casts the response data unchecked to a list of HomeJobcategoryBean.
        presenter.proxyView.showIndustries((List<HomeJobcategoryBean>) baseBean.getData());
    }
}
