/*
 * View contract for the sign-up screen: sign-up data, upload results, error text and plain
 * messages, which the three callbacks in this package call.
 */
package app.signup;

import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.GoSignUpBean;

import mvp.BaseView;

public interface SignUpView extends BaseView {

    void showSignUp(GoSignUpBean signUp);

    void showUploadResult(UploadImageBean result);

    void showError(String errorMsg);

    void showMessage(String msg);
}
