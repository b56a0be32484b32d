/*
 * Connects the platform-push list request to PushPresenter's view, passing the whole answer's sign
 * and message along with the page.
 */
package vc;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.ResumePushBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands one page of pushed resumes to the view with the answer's sign and message, or the error
 * text.
 */
public final class PushCallback implements ResultCallback {
    public final PushPresenter presenter;

    public PushCallback(PushPresenter presenter) {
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
        // getSign() fills the view's code argument; a non-BaseBean answer or non-ResumePushBean
        // data fails with a ClassCastException here.
        presenter.proxyView.onPushListResult((ResumePushBean) bean.getData(), bean.getSign(), bean.getMessage());
    }
}
