/*
 * Chains the screenshot upload to the report submission: once the upload answers, its url is added
 * to the caller's parameters and the report is sent; a failed upload only shows the error.
 */
package com.ixrevik.base.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.Map;

import api.ResultCallback;

/**
 * 举报截图上传后，带上截图地址提交举报
 */
public final class ReportImageUploadCallback implements ResultCallback {
    public final ReportActivity activity;
    public final Map<String, String> params;

    public ReportImageUploadCallback(ReportActivity activity, Map<String, String> params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final void onSuccess(Object responseObj) {
        UploadImageBean image = (UploadImageBean) ((BaseBean) responseObj).getData();
        // The caller's map is changed in place, so the same map, now with the image key, is what
        // sendReport receives.
        params.put("image", image.url);
        activity.sendReport(params);
    }

    @Override
    public final void onFailure(OkHttpException e) {
        ToastUtils.showShort(e.emsg);
    }
}
