/*
 * Registers one account on a fresh Backend per test and opens the login screen with a stored
 * identity choice, ticking the privacy checkbox through open(). Tests cover password login for a
 * job seeker, code login for a recruiter, the refusals for missing consent and a wrong password,
 * and the first-start agreement popup with its links and the WeChat button. Results are read from
 * started intents, SPUtils preferences, the toasts Backend records and the push alias.
 */
package com.tf.job.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.UserAgrmentActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;
import com.ixrevik.recruiter.activity.PublisherActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Registered with the password secret1 in setUp; the tests log in either with that password or
     * with a code sent to this number.
     */
    private static final String MOBILE = "13800000001";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.register(MOBILE, "secret1");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The identity is written to preferences before the screen is built. "select_job" leads to the
     * resume form and "select_recruiter" to the recruiter home, as the tests show.
     */
    private LoginActivity open(String identity) {
        SPUtils.getInstance().put("select_job_recruiter", identity);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticks the privacy checkbox; the refusal test clicks it again to untick it.
        Backend.click(activity.iv_check);
        return activity;
    }

    /** Password login keeps the session; a job seeker without a resume goes on to the resume form. */
    @Test
    public void passwordLoginOpensTheFirstResumeForm() {
        LoginActivity activity = open("select_job");
        activity.etPhone.setText(MOBILE);
        activity.etPass.setText("secret1");
        Backend.click(activity.loginBtn);
        // Login completes through a request, so the test waits for a started activity before
        // taking it.
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalinformationActivity.class.getName(), next.getComponent().getClassName());
        // The TYPE extra "add" opens the resume form for a first resume rather than an edit.
        assertEquals("add", next.getStringExtra("TYPE"));
        assertFalse(SPUtils.getInstance().getString("kp_token").isEmpty());
        assertFalse(SPUtils.getInstance().getString("user_id").isEmpty());
        assertFalse(SPUtils.getInstance().getString("IM_TOKEN").isEmpty());
        // Push takes the user's alias at login.
        assertEquals(SPUtils.getInstance().getString("user_id") + "Alias", JPushInterface.alias);
    }

    /** Code login with the code the server sent; a recruiter goes on to the recruiter's home. */
    @Test
    public void codeLoginOpensTheRecruiterHome() {
        LoginActivity activity = open("select_recruiter");
        // Switches to code login; the password field then takes the SMS code.
        Backend.click(activity.tvLoginType);
        activity.etPhone.setText(MOBILE);
        Backend.click(activity.tvSendCode);
        Backend.waitFor(() -> "短信发送成功".equals(Backend.toast()));
        activity.etPass.setText(backend.server.lastSmsCode(MOBILE));
        Backend.click(activity.loginBtn);
        Backend.waitFor(() -> activity.isFinishing());
        // The recruiter home is found on the application's shadow, not the activity's, so it is
        // started from the application context.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublisherActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Refusals: no login without the privacy consent, and the server's message for a wrong password. */
    @Test
    public void refusalsShowTheirMessages() {
        LoginActivity activity = open("select_job");
        // This click unticks the consent that open() ticked. The refusal toast is then checked
        // without any wait, right after the login click.
        Backend.click(activity.iv_check);
        activity.etPhone.setText(MOBILE);
        activity.etPass.setText("wrong");
        Backend.click(activity.loginBtn);
        assertEquals("请先同意隐私政策", Backend.toast());
        Backend.click(activity.iv_check);
        Backend.click(activity.loginBtn);
        // With consent restored, the wrong password reaches the server and its message is shown;
        // no token is stored.
        Backend.waitFor(() -> "密码错误".equals(Backend.toast()));
        assertTrue(SPUtils.getInstance().getString("kp_token").isEmpty());
    }

    /** The first-start agreement popup, the agreement links, and WeChat (not on this host). */
    @Test
    public void agreementsAndWeChat() {
        SPUtils.getInstance().put("select_job_recruiter", "select_job");
        // Built without open(), so the first-start popup appears and the checkbox is still
        // unticked.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        Backend.click(popup.findViewById(R.id.tv_confirm));
        // Confirming the popup stores USER_PROTOCOL as true.
        assertTrue(SPUtils.getInstance().getBoolean("USER_PROTOCOL"));
        Backend.click(activity.findViewById(R.id.tv_User_Agreement));
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserAgrmentActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement screen receives TYPE 1 for this link.
        assertEquals(1, agreement.getIntExtra("TYPE", 0));
        Backend.click(activity.iv_check);
        Backend.click(activity.findViewById(R.id.iv_wx_login));
        // With consent ticked, the WeChat button reports the missing app instead of starting a
        // login.
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", Backend.toast());
    }
}
