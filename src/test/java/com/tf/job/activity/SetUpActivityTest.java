package com.tf.job.activity;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.clickInPopup;
import static com.tf.job.activity.AccountTests.expectToast;
import static com.tf.job.activity.AccountTests.follow;
import static com.tf.job.activity.AccountTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {
    private BackendServer server;
    private SetUpActivity settings;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        server.store.servicePhone = "400-800-1234";
        AccountTests.logIn(server, "select_job");
        settings = AccountTests.openSettings("RECRUITER");
        idleUntil(() -> settings.servicePhone != null);
    }

    @After
    public void tearDown() {
        AccountTests.stopServer(server);
    }

    @Test
    public void settingsClearCacheShowServicePhoneCheckUpdatesAndOpenAgreementsAndSwitch() {
        assertEquals("设置", settings.tvTitle.getText().toString());
        assertEquals("版本 V1.0", settings.tv_VersionName.getText().toString());

        settings.findViewById(R.id.rl_Switch).performClick();
        clickInPopup(R.id.tv_confirm);
        expectToast("清理完成");
        assertEquals("0KB", settings.tv_Rubbish.getText().toString());

        settings.findViewById(R.id.tv_call_phone).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals("400-800-1234", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        settings.findViewById(R.id.rl_version_update).performClick();
        expectToast("已是最新版本");
        server.store.releases.add(new Store.Release(1, 2, "1.1", "修复已知问题", "https://example.invalid/app.apk", 0));
        settings.findViewById(R.id.rl_version_update).performClick();
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 V1.1", shadowOf(offer).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(offer).getMessage().toString());
        offer.dismiss();

        settings.findViewById(R.id.rl_Privacy_Policy).performClick();
        assertEquals(2, follow(UserAgrmentActivity.class).getIntent().getIntExtra("TYPE", 0));

        settings.findViewById(R.id.rl_suggest).performClick();
        SwitchSuggestActivity suggest = follow(SwitchSuggestActivity.class);
        SwitchCompat recommend = suggest.findViewById(R.id.iv_switch);
        assertTrue(recommend.isChecked());
        recommend.performClick();
        assertFalse(SPUtils.getInstance().getBoolean("USER_SUGGEST", true));
    }

    @Test
    public void logOutClearsTheSessionAndGoesBackToLogin() {
        String token = SPUtils.getInstance().getString("kp_token");
        settings.findViewById(R.id.tv_out_login).performClick();
        clickInPopup(R.id.tv_confirm);
        expectToast("退出成功");
        assertEquals("", SPUtils.getInstance().getString("kp_token"));
        assertFalse(server.store.sessions.containsKey(token));
        assertTrue(settings.isFinishing());
        follow(LoginActivity.class);
    }

    @Test
    public void deletingTheAccountRemovesItAndGoesBackToLogin() {
        settings.findViewById(R.id.rl_logout).performClick();
        clickInPopup(R.id.tv_confirm);
        expectToast("注销成功");
        assertEquals(null, server.store.userByMobile(MOBILE));
        assertEquals("", SPUtils.getInstance().getString("kp_token"));
        follow(LoginActivity.class);
    }
}
