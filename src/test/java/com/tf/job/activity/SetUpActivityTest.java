/*
 * Exercises the settings screen against an in-process Backend. setUp logs a user in, opens
 * settings in RECRUITER mode and waits until the service phone has loaded. One long test covers
 * cache clearing, the phone dialog, the update check before and after a release is added, the
 * privacy page and the recommendation switch. The other two tests confirm that logging out and
 * deleting the account clear the saved token and return to LoginActivity. tearDown stops the
 * backend after every test.
 */
package com.tf.job.activity;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.PASSWORD;
import static com.tf.job.activity.AccountTests.clickInPopup;
import static com.tf.job.activity.AccountTests.expectToast;
import static com.tf.job.activity.AccountTests.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import server.Store;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SetUpActivityTest {
    private Backend backend;
    private SetUpActivity settings;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // The phone is set before settings open because setUp waits for settings.servicePhone to
        // be filled, and the dialog later shows it.
        backend.server.store.servicePhone = "020-01234567";
        backend.logIn(MOBILE, PASSWORD, "select_job");
        settings = AccountTests.openSettings("RECRUITER");
        Backend.waitFor(() -> settings.servicePhone != null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Finds a view of the settings screen by id and clicks it through Backend.click.
     */
    private void tap(int id) {
        Backend.click(settings.findViewById(id));
    }

    @Test
    public void settingsClearCacheShowServicePhoneCheckUpdatesAndOpenAgreementsAndSwitch() {
        assertEquals("设置", settings.tvTitle.getText().toString());
        assertEquals("版本 V1.0", settings.tv_VersionName.getText().toString());

        tap(R.id.rl_Switch);
        // The confirmation is a popup outside the activity's views, so its confirm button is
        // clicked through clickInPopup.
        clickInPopup(R.id.tv_confirm);
        expectToast("清理完成");
        // After clearing, the cache size label reads 0KB.
        assertEquals("0KB", settings.tv_Rubbish.getText().toString());

        tap(R.id.tv_call_phone);
        TextView shown = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("020-01234567", shown.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // With no release in the store the check reports being up to date. Adding a release with
        // version 1.1 makes the second check open an AlertDialog whose title and message come from
        // that release.
        tap(R.id.rl_version_update);
        expectToast("已是最新版本");
        backend.server.store.releases.add(new Store.Release(1, 2, "1.1", "修复已知问题", "https://example.invalid/app.apk", 0));
        tap(R.id.rl_version_update);
        // The dialog opens only after the response arrives, so the test waits for it before
        // reading it.
        Backend.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 V1.1", shadowOf(offer).getTitle().toString());
        assertEquals("修复已知问题", shadowOf(offer).getMessage().toString());
        offer.dismiss();

        tap(R.id.rl_Privacy_Policy);
        UserAgrmentActivity policy = follow(UserAgrmentActivity.class);
        Backend.waitFor(() -> "隐私政策".equals(policy.binding.inClude.tvTitle.getText().toString()));

        tap(R.id.rl_suggest);
        SwitchCompat recommend = follow(SwitchSuggestActivity.class).findViewById(R.id.iv_switch);
        assertTrue(recommend.isChecked());
        // Turning the switch off stores false under USER_SUGGEST; reading it with a default of
        // true shows the value was really written.
        recommend.performClick();
        assertFalse(SPUtils.getInstance().getBoolean("USER_SUGGEST", true));
    }

    @Test
    public void logOutClearsTheSessionAndGoesBackToLogin() {
        // The token is read before logging out so the server's sessions map can be checked for it
        // afterwards.
        String token = SPUtils.getInstance().getString("kp_token");
        tap(R.id.tv_out_login);
        clickInPopup(R.id.tv_confirm);
        expectToast("退出成功");
        assertEquals("", SPUtils.getInstance().getString("kp_token"));
        assertFalse(backend.server.store.sessions.containsKey(token));
        assertTrue(settings.isFinishing());
        follow(LoginActivity.class);
    }

    @Test
    public void deletingTheAccountRemovesItAndGoesBackToLogin() {
        tap(R.id.rl_logout);
        clickInPopup(R.id.tv_confirm);
        expectToast("注销成功");
        // Deletion is checked on both sides: the store no longer finds the user by mobile, and the
        // local token is empty.
        assertNull(backend.server.store.userByMobile(MOBILE));
        assertEquals("", SPUtils.getInstance().getString("kp_token"));
        follow(LoginActivity.class);
    }
}
