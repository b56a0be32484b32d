package recruiter;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands the posted job to the view; a refusal goes to showError.
 */
public final class RecruitInfoCallback implements ResultCallback {
    public final RecruiterPresenter presenter;

    public RecruitInfoCallback(RecruiterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showRecruitInfo((MyRecruitInfoBean) ((BaseBean) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showError("" + e.emsg);
    }
}
