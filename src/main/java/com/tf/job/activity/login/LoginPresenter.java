/*
 * Presenter for the login screen, holding only a Context; the callbacks reach its view through
 * proxyView.
 */
package com.tf.job.activity.login;

import android.content.Context;

import mvp.MvpPresenter;

public final class LoginPresenter extends MvpPresenter<LoginView> {
    public final Context context;

    public LoginPresenter(Context context) {
        this.context = context;
    }
}
