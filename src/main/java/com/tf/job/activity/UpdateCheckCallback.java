/*
 * Handles the result of the version check by comparing the server's version code with the
 * installed one.
 */
package com.tf.job.activity;

import com.blankj.utilcode.util.AppUtils;
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils;
import com.ixrevik.base.bean.UpData;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import util.ToastHelper;

/**
 * The settings screen's "检查更新": a release newer than this build goes to the update library,
 * which offers it; otherwise the user is told the app is up to date.
 */
public final class UpdateCheckCallback implements ResultCallback {
    public final SetUpActivity activity;

    public UpdateCheckCallback(SetUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        UpData upData = (UpData) obj;
        // Both a null payload and an equal or lower code count as up to date: a server code of 12
        // against an installed 11 starts the update flow, while 11 against 11 shows the toast.
        if (upData.getData() != null && upData.getAppVersionCode() > AppUtils.getAppVersionCode()) {
            AppUpdateUtils.getInstance().checkUpdate(upData);
        } else {
            ToastHelper.showToast(activity, "已是最新版本");
        }
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        ToastHelper.showToast(activity, okHttpException.emsg);
    }
}
