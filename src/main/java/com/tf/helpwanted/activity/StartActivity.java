/*
 * Launch screen that waits half a second and then routes the user based on values kept in SPUtils.
 * It also hands the launch intent's link to MobclickLink so a deep link can jump straight to a
 * detail screen. initView posts WHAT_START to a main-looper Handler, and when it fires, startApp
 * opens the guide, login, profile setup, index, publisher or identity selection, then finishes. If
 * onLink routes first, it clears that pending message, opens IndexActivity and then the target
 * screen, and finishes, so startApp does not run. onNewIntent repeats the link handling for
 * intents delivered to a running instance.
 */
package com.tf.helpwanted.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.startup.AppInitializer;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.GuideActivity;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.SelectIdentityActivity;
import com.tf.job.activity.login.LoginActivity;
import com.tf.job.activity.partnerdeatils.PartnerDetailsActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;
import com.ixrevik.base.dynamic.DynamicDetailActivity;
import com.ixrevik.base.startup.MoudleInitializer;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import app.helper.AppHelper;
import router.ArouterHelper;
import base.BaseActivity2;

import java.util.HashMap;

public class StartActivity extends BaseActivity2 {
    public static final int WHAT_START = 0;
    /**
     * Created in initView and set to null in onDestroy.
     */
    public Handler handler;

    public final class LinkListener implements UMLinkListener {
        public LinkListener() {
        }

        @Override // com.umeng.umlink.UMLinkListener
        public final void onError(String message) {
        }

        @Override // com.umeng.umlink.UMLinkListener
        public final void onInstall(HashMap<String, String> hashMap, Uri uri) {
            uri.toString();
        }

        @Override // com.umeng.umlink.UMLinkListener
        public final void onLink(String path, HashMap<String, String> hashMap) {
            StartActivity activity = StartActivity.this;
            boolean protocolAccepted = SPUtils.getInstance().getBoolean("USER_PROTOCOL", false);
            String token = SPUtils.getInstance().getString("kp_token");
            String identity = SPUtils.getInstance().getString("select_job_recruiter");
            // Routing happens only for users who accepted "USER_PROTOCOL" and hold a non-empty
            // "kp_token". Otherwise the link is dropped and the delayed startApp still runs.
            if (protocolAccepted && !TextUtils.isEmpty(token)) {
                // Matching uses contains, so any path holding this text qualifies. A missing or
                // non-numeric dynamic_id is ignored here.
                if (path.contains("/main/dy_detail")) {
                    String dynamicId = hashMap.get("dynamic_id");
                    int parsedDynamicId;
                    try {
                        parsedDynamicId = Integer.parseInt(dynamicId);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    Intent intent = new Intent(activity, DynamicDetailActivity.class);
                    intent.putExtra("dynamic_id", parsedDynamicId);
                    // Removing the pending WHAT_START message keeps startApp from launching a
                    // second screen. IndexActivity is started first and the detail screen after
                    // it.
                    activity.handler.removeCallbacksAndMessages(null);
                    AppHelper.startActivity(activity.presenter2, IndexActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                if (path.contains("/main/job_detail")) {
                    String recruitId = hashMap.get("recruit_id");
                    // Job links are followed only for the "select_job" identity with an all-digit
                    // recruit_id. For example, recruit_id "42" opens the job detail route with 42,
                    // while "4a", or a recruiter account, returns without any action.
                    if (TextUtils.isEmpty(recruitId) || !TextUtils.isDigitsOnly(recruitId) || TextUtils.isEmpty(identity) || !identity.equals("select_job")) {
                        return;
                    }
                    activity.handler.removeCallbacksAndMessages(null);
                    AppHelper.startActivity(activity.presenter2, IndexActivity.class);
                    ArouterHelper.getInstance().getClass();
                    ArouterHelper.build("/module_job/JobdetailsActivity").withInt("recruit_id", Integer.parseInt(recruitId)).navigation();
                    activity.finish();
                    return;
                }
                if (path.contains("/main/resume")) {
                    String resumeId = hashMap.get("resume_id");
                    // Resume links need the "select_recruiter" identity. resumeId is passed on as
                    // a string with no digit check, alongside an empty first argument.
                    if (TextUtils.isEmpty(resumeId) || TextUtils.isEmpty(identity) || !identity.equals("select_recruiter")) {
                        return;
                    }
                    activity.handler.removeCallbacksAndMessages(null);
                    AppHelper.startActivity(activity.presenter2, IndexActivity.class);
                    AppHelper.openJobDetails("", resumeId);
                    activity.finish();
                    return;
                }
                if (path.contains("/main/company_partner")) {
                    // A missing or non-numeric partner id is ignored here; only partnerId is used.
                    String partnerId = hashMap.get("company_partner_id");
                    if (TextUtils.isEmpty(partnerId) || !TextUtils.isDigitsOnly(partnerId)) {
                        return;
                    }
                    activity.handler.removeCallbacksAndMessages(null);
                    AppHelper.startActivity(activity.presenter2, IndexActivity.class);
                    int parseInt = Integer.parseInt(partnerId);
                    Intent intent = new Intent(activity, PartnerDetailsActivity.class);
                    intent.putExtra("PARTNER_ID", parseInt);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        }
    }

    @Override // ui.BaseActivity
    public final int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override // ui.BaseActivity
    public final void initView() {
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override // android.os.Handler
            public final void handleMessage(Message message) {
                if (message.what == StartActivity.WHAT_START) {
                    StartActivity.this.startApp();
                }
            }
        };
        // If onLink routes before this fires, it removes the message. A link resolved after the
        // 500 ms delay no longer stops startApp.
        this.handler.sendEmptyMessageDelayed(WHAT_START, 500L);
        MobclickLink.handleUMLinkURI(this, getIntent().getData(), new LinkListener());
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            // Clearing the queue keeps a still-pending WHAT_START from calling startApp on a
            // destroyed activity.
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        intent.getData();
        MobclickLink.handleUMLinkURI(this, intent.getData(), new LinkListener());
    }

    private void startApp() {
        if (SPUtils.getInstance().getBoolean("USER_PROTOCOL", false)) {
            // The module initializer runs only after the user protocol has been accepted.
            AppInitializer.getInstance(this).initializeComponent(MoudleInitializer.class);
        }
        // A missing "first" reads as 0, which marks a first launch. Writing 1 below makes later
        // launches skip the guide.
        int launchFlag = SPUtils.getInstance().getInt("first", 0);
        String token = SPUtils.getInstance().getString("kp_token");
        // First launch shows the guide once.
        if (launchFlag == 0) {
            SPUtils.getInstance().put("first", 1);
            startActivity(new Intent(this, GuideActivity.class));
        } else if ("select_job".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
            if (TextUtils.isEmpty(token)) {
                AppHelper.startActivity(this.presenter2, LoginActivity.class);
            } else if (SPUtils.getInstance().getBoolean("RESUME_INFOMATION", false)) {
                AppHelper.startActivity(this.presenter2, IndexActivity.class);
            } else {
                PersonalinformationActivity.start(this, "add");
            }
        } else if ("select_recruiter".equals(SPUtils.getInstance().getString("select_job_recruiter"))) {
            if (TextUtils.isEmpty(token)) {
                AppHelper.startActivity(this.presenter2, LoginActivity.class);
            } else {
                AppHelper.openPublisher();
            }
        } else {
            // Any other or missing identity value leads to identity selection.
            startActivity(new Intent(this, SelectIdentityActivity.class));
        }
        // finish runs after every branch, so the launch screen is closed once a destination is
        // started.
        finish();
    }
}
