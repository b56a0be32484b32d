/*
 * Stores the server's customer-service number on SetUpActivity once the request succeeds; a
 * failure only logs, leaving servicePhone as it was.
 */
package com.tf.job.activity;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Keeps the customer-service phone the server answers for the settings screen's "联系客服".
 */
public final class SetUpPhoneCallback implements ResultCallback {
    public final SetUpActivity activity;

    public SetUpPhoneCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The data is cast straight to String, so a response carrying any other type throws
        // ClassCastException here instead of being stored.
        activity.servicePhone = (String) ((BaseBean) obj).getData();
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        // Without a number the screen says so when the user asks to call.
        LogUtils.a(okHttpException.emsg);
    }
}
