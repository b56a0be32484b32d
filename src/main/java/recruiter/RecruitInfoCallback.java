/*
 * Delivers the recruiter's own recruitment info to the view: on success the response data is
 * passed to showRecruitInfo, and on failure the error text goes to showError.
 */
package recruiter;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class RecruitInfoCallback implements ResultCallback {
    public final RecruiterPresenter presenter;

    public RecruitInfoCallback(RecruiterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean baseBean = (BaseBean) responseObj;
        // The data must be a MyRecruitInfoBean or null; any other type throws ClassCastException
        // here.
        presenter.proxyView.showRecruitInfo((MyRecruitInfoBean) baseBean.getData());
    }
}
