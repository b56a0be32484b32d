/*
 * Screen contract that the forgot-password callbacks call through the presenter's proxyView after
 * each request.
 */
package forgetpassword;

import mvp.BaseView;

public interface ForgetView extends BaseView {
    void showError(String e);

    void showCodeSent();

    void showMessage(String toString);
}
