/*
 * Handles the reply to a request made from GenerationOfrecruitActivity. On success it shows the
 * response message as a short toast and finishes the activity; on failure it only passes the error
 * text to LogUtils.a.
 */
package com.ixrevik.recruiter.activity.store;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class ActivityFinishCallback implements ResultCallback {
    public final GenerationOfrecruitActivity activity;

    public ActivityFinishCallback(GenerationOfrecruitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object baseBeanObj) {
        BaseBean baseBean = (BaseBean) baseBeanObj;
        ToastUtils.showShort(baseBean.getMessage());
        // Only the success path closes the screen, so a failed request leaves the activity open.
        this.activity.finish();
    }

    @Override
    public void onFailure(OkHttpException exception) {
        com.blankj.utilcode.util.LogUtils.a(exception.emsg);
    }
}
