/*
 * Ends the session after the server confirms the account was deleted. The success path uses
 * LogoutToastCallback.endSession with the server's message, the same end as logging out. A failure
 * only shows the error, and the session stays.
 */
package com.tf.job.activity;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

/**
 * The settings screen's "注销账号": once the server has deleted the account, the session ends as on
 * logging out.
 */
public final class LogoutCallback implements ResultCallback {
    public final SetUpActivity activity;

    public LogoutCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        LogoutToastCallback.endSession(activity, ((BaseBean) obj).getMessage());
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        // On failure nothing is cleared, so the user stays logged in.
        ToastHelper.showToast(activity, okHttpException.emsg);
    }
}
