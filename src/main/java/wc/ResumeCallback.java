/*
 * Connects the delivered-resume request to ResumePresenter's view.
 */
package wc;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.SendResumeListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands one page of delivered resumes to the view, or the error text.
 */
public final class ResumeCallback implements ResultCallback {
    public final ResumePresenter presenter;

    public ResumeCallback(ResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // "" plus emsg turns a null message into the text "null".
        presenter.proxyView.showError("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object responseObj) {
        BaseBean bean = (BaseBean) responseObj;
        // Only the data is handed on; the answer's sign and message are not passed to this view.
        presenter.proxyView.onResumeListResult((SendResumeListBean) bean.getData());
    }
}
