/*
 * Lets the user pick one of two identities, records the choice in shared preferences, routes
 * onward and then closes itself. Both click handlers store the choice before calling
 * selectIdentity. That method sends users with no saved token to login and otherwise opens the
 * index, the personal information form or the publisher. A back press shows a prompt, and a second
 * press within two seconds closes every activity.
 */
package com.tf.job.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.login.LoginActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;
import config.ApiConfig;
import base.BaseActivity2;
import app.helper.AppHelper;

import me.jessyan.autosize.internal.CustomAdapt;

public class SelectIdentityActivity extends BaseActivity2 implements CustomAdapt {
    @Override
    public int getLayoutId() {
        return R.layout.activity_select_identity;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void initView() {
        findViewById(R.id.select_identity_jop).setOnClickListener(v -> {
            SPUtils.getInstance().put("select_job_recruiter", "select_job");
            selectIdentity(1);
        });
        findViewById(R.id.select_identity_recruit).setOnClickListener(v -> {
            SPUtils.getInstance().put("select_job_recruiter", "select_recruiter");
            selectIdentity(2);
        });
    }

    /**
     * type 1 checks the resume flag; any other value, including 2, goes to the publisher. The
     * preference written by the caller is kept even when login is required.
     */
    public final void selectIdentity(int type) {
        String token = SPUtils.getInstance().getString("kp_token");
        if (TextUtils.isEmpty(token)) {
            AppHelper.startActivity(presenter2, LoginActivity.class);
        } else {
            if (type == 1) {
                boolean isUp = SPUtils.getInstance().getBoolean("RESUME_INFOMATION", false);
                if (isUp) {
                    AppHelper.startActivity(presenter2, IndexActivity.class);
                } else {
                    PersonalinformationActivity.start(SelectIdentityActivity.this, "add");
                }
            } else {
                AppHelper.openPublisher();
            }
        }
        // finish runs on every branch, so this screen leaves the back stack whichever route was
        // taken.
        finish();
    }

    /**
     * 连续按两次返回键就退出
     */
    public long lastBackPressTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a first press at 10000 ms stores the time and shows the prompt. A press at
            // 11500 ms, 1500 ms later, closes all activities, while one at 12500 ms would only
            // restart the two-second window.
            if (lastBackPressTime == 0 || System.currentTimeMillis() - lastBackPressTime > 2 * 1000) {
                lastBackPressTime = System.currentTimeMillis();
                ToastUtils.showShort("再按一次退出应用");
            } else {
                ApiConfig.instance.finishAllActivities();
            }
            // Back is reported as unhandled here, but super.onKeyDown is skipped, so the base
            // class never processes the back key.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
