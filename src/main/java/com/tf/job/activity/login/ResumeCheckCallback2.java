/*
 * Handles the VIP and resume status check made after a job seeker logs in. If the response's
 * is_omplete flag is 1, it saves the resume id and a resume-done flag, opens IndexActivity and
 * closes LoginActivity. Any other value opens the personal information form in "add" mode and
 * leaves LoginActivity open.
 */
package com.tf.job.activity.login;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;
import app.helper.AppHelper;

public final class ResumeCheckCallback2 implements ResultCallback {
    public final LoginActivity activity;

    public ResumeCheckCallback2(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        IsVipBean isVipBean = (IsVipBean) ((BaseBean) obj).getData();
        if (isVipBean.is_omplete == 1) {
            SPUtils.getInstance().put("resume_id", isVipBean.resume_id);
            SPUtils.getInstance().put("RESUME_INFOMATION", true);
            AppHelper.startActivity(this.activity, IndexActivity.class);
            this.activity.finish();
            return;
        }
        // Resume not complete yet: open the form to fill it in
        PersonalinformationActivity.start(this.activity, "add");
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        // Failures are only logged, so the user sees no message and stays on the login screen.
        LogUtils.a(okHttpException.emsg);
    }
}
