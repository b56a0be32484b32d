/*
 * Screen side of the password-change flow, which takes error text, messages or user data.
 */
package userinfo;

import com.ixrevik.base.bean.UserinforBean;

import mvp.BaseView;

public interface PasswordChangeView extends BaseView {
    void showError(String str);

    void showMessage(String str);

    void showUserInfo(UserinforBean userinforBean);

    void onCodeSent(String message);

    void onSubmitSuccess(String message);
}
