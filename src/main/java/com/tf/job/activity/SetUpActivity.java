/*
 * Settings screen that shows the cache size and app version, requests a service phone number on
 * start, and dispatches every row click through onViewClicked. Plain rows start other activities.
 * Destructive or outward actions (cancel account, clear cache, call service, log out) first open a
 * CenterPop and act only in its overridden onConfirm. Network requests go through
 * ApiClient.execute with a callback object built around this activity. Clearing the cache empties
 * the disk cache and the internal cache directory, plus the external one when storage is mounted,
 * then resets the size label.
 */
package com.tf.job.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.tf.job.activity.feedback.FeedbankActivity;
import com.tf.job.activity.modify.ModifyPhoneActivity;
import com.tf.job.activity.passwords.PasswordsActivity;
import com.ixrevik.base.view.CenterPop;
import com.lxj.xpopup.core.PopupInfo;
import util.ToastHelper;
import app.helper.AppHelper;
import app.helper.DeviceHelper2;
import api.ApiClient;
import base.BaseActivity2;

import java.io.File;

import me.jessyan.autosize.internal.CustomAdapt;

@Route(path = "/module_job/SetUpActivity")
public class SetUpActivity extends BaseActivity2 implements CustomAdapt {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_Modify_mobile_phone_number)
    RelativeLayout rlModifyMobilePhoneNumber;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_change_Password)
    RelativeLayout rlChangePassword;
    @BindView(R.id.rl_Feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.rl_Switch)
    RelativeLayout rlSwitch;
    @BindView(R.id.tv_switch)
    TextView tv_switch;
    @BindView(R.id.tv_Rubbish)
    TextView tv_Rubbish;
    @BindView(R.id.tv_VersionName)
    TextView tv_VersionName;
    public static final int DEFAULT_INT = 0;

    /**
     * Read only by the call-service branch, which shows a toast instead of a dialog while this is
     * null or empty. Nothing in this class assigns it.
     */
    public String servicePhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_up;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public void initView() {
        tvTitle.setText("设置");
        String type = getIntent().getStringExtra("TYPE");
        // A failure to read the cache size is only logged, and the label keeps whatever text it
        // already had.
        try {
            tv_Rubbish.setText(AppHelper.getCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The label is the literal prefix followed by the app's version name, so a version name of
        // 1.2.0 yields text ending in V1.2.0.
        tv_VersionName.setText("版本 V" + AppUtils.getAppVersionName());
        //获取电话
        ApiClient.execute(this, ApiClient.apiService().getServicePhone(), new SetUpPhoneCallback(this));
    }

    @OnClick({R.id.iv_back, R.id.rl_change_Password, R.id.rl_Modify_mobile_phone_number,
            R.id.rl_Feedback, R.id.rl_Switch, R.id.tv_out_login, R.id.rl_user_Agreement,
            R.id.rl_Privacy_Policy, R.id.tv_call_phone, R.id.rl_go_Rate,
            R.id.rl_suggest, R.id.rl_auth, R.id.rl_version_update, R.id.rl_logout})
    public void onViewClicked(View view) {
        // Only ids listed in @OnClick reach here, and an id matching no branch does nothing.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_version_update) {
            ApiClient.execute(this, ApiClient.apiService().updateApk(), new UpdateCheckCallback(this));
        } else if (id == R.id.rl_logout) {//注销账号
            PopupInfo dialogData = new PopupInfo();
            // The anonymous subclass overrides onConfirm, so the cancel-account request is sent
            // only from the dialog's confirm action.
            BasePopupView popupView = new CenterPop(this, "注销账号", "注销账号后该账号不能登录", "取消", "确认") {
                @Override
                public void onConfirm(String content) {
                    ApiClient.execute(SetUpActivity.this, ApiClient.apiService().cancelAccount(), new LogoutCallback(SetUpActivity.this));
                }
            };
            // The same steps are repeated for every confirmation dialog in this method: a fresh
            // PopupInfo, a subclassed CenterPop, then these two members.
            popupView.d = dialogData;
            popupView.x();
        } else if (id == R.id.rl_change_Password) {
            Intent intent = new Intent(SetUpActivity.this, PasswordsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_Modify_mobile_phone_number) {
            Intent intent = new Intent(SetUpActivity.this, ModifyPhoneActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_Feedback) {// 意见反馈页面
            Intent intent = new Intent(SetUpActivity.this, FeedbankActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_Switch) {//清理缓存
            PopupInfo dialogData = new PopupInfo();
            BasePopupView popupView = new CenterPop(this, "", "确定要清理缓存？", "取消", "确认") {
                @Override
                public void onConfirm(String content) {
                    clearCache();
                }
            };
            popupView.d = dialogData;
            popupView.x();
        } else if (id == R.id.tv_call_phone) {
            // TextUtils.isEmpty covers both null and the empty string, so the dialog opens only
            // once a number is present.
            if (TextUtils.isEmpty(servicePhone)) {
                ToastHelper.showToast(this, "未发现客服电话");
                return;
            }
            PopupInfo dialogData = new PopupInfo();
            BasePopupView popupView = new CenterPop(this, "联系客服", servicePhone, "取消", "拨打") {
                @Override
                public void onConfirm(String content) {
                    // Dials with the text onConfirm hands back rather than reading servicePhone
                    // again.
                    DeviceHelper2.callPhone(SetUpActivity.this, content);
                }
            };
            popupView.d = dialogData;
            popupView.x();
        } else if (id == R.id.tv_out_login) {//退出
            PopupInfo dialogData = new PopupInfo();
            BasePopupView popupView = new CenterPop(this, "", "退出登录?", "取消", "退出") {
                @Override
                public void onConfirm(String content) {
                    // Logout uses LogoutToastCallback, which is a different callback from the
                    // LogoutCallback used for account cancellation.
                    ApiClient.execute(SetUpActivity.this, ApiClient.apiService().logout(), new LogoutToastCallback(SetUpActivity.this));
                }
            };
            popupView.d = dialogData;
            popupView.x();
        } else if (id == R.id.rl_user_Agreement) {
            // The agreement, privacy and auth rows share one activity and differ only in the
            // number passed: 1, 2 and 4.
            UserAgrmentActivity.start(this, 1);
        } else if (id == R.id.rl_Privacy_Policy) {
            UserAgrmentActivity.start(this, 2);
        } else if (id == R.id.rl_go_Rate) {
            // The market: URI is built from this app's own package name, so the handling store
            // opens this app's page.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            // If no app handles the market scheme, startActivity throws ActivityNotFoundException,
            // which becomes a toast instead of a crash.
            try {
                startActivity(it);
            } catch (ActivityNotFoundException e) {
                ToastHelper.showToast(SetUpActivity.this, "尚未安装应用市场，无法评分");
            }
        } else if (id == R.id.rl_suggest) {
            Intent intent = new Intent(SetUpActivity.this, SwitchSuggestActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_auth) {
            UserAgrmentActivity.start(this, 4);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Called only from the clear-cache dialog's onConfirm.
     */
    private void clearCache() {
        // Clear the shared disk cache kept under the app cache directory
        CacheDiskUtils.getInstance().clear();
        File file = this.getCacheDir();
        AppHelper.deleteDir(file);
        // The external cache directory is touched only when storage is mounted, since
        // getExternalCacheDir can return null otherwise.
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            File fileDir = this.getExternalCacheDir();
            AppHelper.deleteDir(fileDir);
        }
        ToastHelper.showToast(this, "清理完成");
        // The label is set to a fixed 0KB rather than recomputed through AppHelper.getCacheSize.
        tv_Rubbish.setText("0KB");
    }
}
