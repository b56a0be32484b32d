/*
 * Methods the login screen implements to receive login results, code verification, messages and
 * errors.
 */
package com.tf.job.activity.login;

import com.ixrevik.base.bean.LoginBean;

import mvp.BaseView;

public interface LoginView extends BaseView {
    void onLoginSuccess(LoginBean loginBean);

    void onMessage(String str);

    void onCodeVerified();

    void showError(String str);
}
