/*
 * Ends the report flow: a successful submission shows a confirmation toast and closes the
 * ReportActivity, while a failure shows the server's message and leaves the page open.
 */
package com.ixrevik.base.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * 举报提交成功后提示并关闭页面
 */
public final class ReportSubmitCallback implements ResultCallback {
    public final ReportActivity activity;

    public ReportSubmitCallback(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object responseObj) {
        ToastUtils.showShort("举报成功");
        activity.finish();
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }
}
