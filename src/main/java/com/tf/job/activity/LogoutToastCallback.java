/*
 * Ends the session after the server confirms logout. endSession is package-private so
 * LogoutCallback can share it. It shows the message, removes the saved login keys, closes every
 * registered screen and opens login. A failure only shows emsg.
 */
package com.tf.job.activity;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import app.helper.AppHelper;
import config.ApiConfig;
import util.ToastHelper;

/**
 * The settings screen's "退出登录": once the server has closed the session, the server's message
 * is shown, the session the login saved is cleared, every screen is closed and the login screen
 * opens.
 */
public final class LogoutToastCallback implements ResultCallback {
    public final SetUpActivity activity;

    public LogoutToastCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        endSession(activity, ((BaseBean) obj).getMessage());
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        // On failure nothing is cleared, so the user stays logged in.
        ToastHelper.showToast(activity, okHttpException.emsg);
    }

    /** Clears what a login saved (token, user and IM ids, the resume flags) and goes back to login. */
    static void endSession(SetUpActivity activity, String message) {
        // The toast is shown first, while the activity used as its context is still open.
        ToastHelper.showToast(activity, message);
        SPUtils spUtils = SPUtils.getInstance();
        // These five keys are the saved login and resume state. Any key a login adds must also be
        // removed here, or it outlives the session.
        spUtils.remove("kp_token");
        spUtils.remove("user_id");
        spUtils.remove("IM_TOKEN");
        spUtils.remove("resume_id");
        spUtils.remove("RESUME_INFOMATION");
        // Screens are closed before login opens, so Back from login cannot return to screens of
        // the old session.
        ApiConfig.instance.finishAllActivities();
        AppHelper.openLogin();
    }
}
