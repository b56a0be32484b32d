/*
 * Routes a sign-up request result to the presenter's view. A failure shows the exception's emsg. A
 * success is cast to a BaseBean of GoSignUpBean, and its data goes to showSignUp.
 */
package app.signup;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.GoSignUpBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class SignUpCallback implements ResultCallback{

    public final SignUpPresenter presenter;

    public SignUpCallback(SignUpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        presenter.proxyView.showError(e.emsg);
    }

    @Override
    public final void onSuccess(Object object) {
        // The type argument is not checked at runtime; it only matters when the view uses the
        // returned data.
        BaseBean<GoSignUpBean> goSignUpBean = (BaseBean<GoSignUpBean>) object;
        presenter.proxyView.showSignUp(goSignUpBean.getData());
    }
}
