/*
 * Relays the job list request's outcome to the presenter's proxyView: the data as a
 * MyrecruitListBean on success, or the exception's message as a toast on failure.
 */
package positionlist;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands a page of the recruiter's jobs to the view; a refusal is shown.
 */
public final class RecruitmentPositionCallback implements ResultCallback {
    public final RecruitmentPositionPresenter presenter;

    public RecruitmentPositionCallback(RecruitmentPositionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showPositionList((MyrecruitListBean) ((BaseBean) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // The "" prefix gives a String even for a null emsg, which then shows as "null".
        presenter.proxyView.showToast("" + e.emsg);
    }
}
