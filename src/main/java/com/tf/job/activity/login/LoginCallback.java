/*
 * Handles a login response inside LoginActivity. When the returned account has is_auth equal to 1,
 * it saves the access token, user id and IM token in shared preferences, starts push, posts the
 * "updata_data" bus event, and then routes by the stored role. Job seekers get a further check
 * through ResumeCheckCallback2, and recruiters go to the publisher screen while LoginActivity
 * closes. Any other account is sent to BindMobileActivity with the username, openid and icon
 * captured at construction.
 */
package com.tf.job.activity.login;

import android.content.Intent;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.LoginBean;
import com.ixrevik.base.net.OkHttpException;

import api.ApiClient;
import api.ResultCallback;
import app.helper.AppHelper;
import app.helper.JPushManager;

public final class LoginCallback implements ResultCallback {
    public final LoginActivity activity;
    /**
     * These three values are used only when the account is not authorized, where they are
     * forwarded as extras to BindMobileActivity.
     */
    public final String openId;
    public final String userIcon;
    public final String username;

    public LoginCallback(LoginActivity loginActivity, String username, String openId, String userIcon) {
        this.activity = loginActivity;
        this.username = username;
        this.openId = openId;
        this.userIcon = userIcon;
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseBean baseBean = (BaseBean) obj;
        // A null data payload ends the callback with no navigation and no message.
        if (baseBean.getData() != null) {
            if (((LoginBean) baseBean.getData()).is_auth == 1) {
                this.activity.loginBean = (LoginBean) baseBean.getData();
                SPUtils.getInstance().put("kp_token", this.activity.loginBean.getAccess_token());
                SPUtils.getInstance().put("user_id", this.activity.loginBean.user_id);
                SPUtils.getInstance().put("IM_TOKEN", this.activity.loginBean.im_token);
                LogUtils.a("Token是");
                JPushManager.getInstance();
                JPushManager.initPush();
                BusUtils.post("updata_data");
                // The role comes from the select_job_recruiter preference; if it holds neither
                // value, the tokens are saved but the user stays on the login screen.
                if ("select_job".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
                    ApiClient.execute(this.activity, ApiClient.apiService().vIp(), new ResumeCheckCallback2(this.activity));
                } else if ("select_recruiter".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
                    AppHelper.openPublisher();
                    this.activity.finish();
                }
            } else {
                // Account not authorized yet: go bind a mobile number
                LoginActivity loginActivity = this.activity;
                loginActivity.startActivity(new Intent(loginActivity, BindMobileActivity.class).putExtra("username", this.username).putExtra("openid", this.openId).putExtra("userIcon", this.userIcon));
            }
        }
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        ToastUtils.showShort(okHttpException.emsg);
    }
}
