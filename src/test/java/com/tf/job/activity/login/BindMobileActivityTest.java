/*
 * Runs a WeChat login for an openid that has no account yet. It calls getUserWxInfo through
 * ApiClient, with a LoginCallback on a live LoginActivity, and follows the activity that starts to
 * BindMobileActivity. A code sent to the registered number binds that account to the openid and
 * logs in. An empty number and a wrong code are refused without creating an account.
 */
package com.tf.job.activity.login;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.PASSWORD;
import static com.tf.job.activity.AccountTests.expectToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.databinding.ActivityBindMobileBinding;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.tf.job.activity.AccountTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import server.Store;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class BindMobileActivityTest {
    /**
     * The openid the callback hands on; the successful test checks that it ends up stored on the
     * bound user.
     */
    private static final String OPENID = "wx-openid-1";
    private Backend backend;
    private BindMobileActivity activity;
    private ActivityBindMobileBinding form;

    /** A WeChat login whose openid has no account yet: the login screen's callback opens the binding. */
    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.register(MOBILE, PASSWORD);
        // The recruiter identity is stored before login, and the successful bind is followed on to
        // PublisherActivity.
        SPUtils.getInstance().put("select_job_recruiter", "select_recruiter");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ApiClient.execute(login, ApiClient.apiService().getUserWxInfo(OPENID),
                new LoginCallback(login, "微信用户", OPENID, "https://example.invalid/a.png"));
        // The started activity is awaited so that follow does not look for it before the callback
        // has launched it.
        Backend.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        activity = AccountTests.follow(BindMobileActivity.class);
        form = activity.binding;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void bindsTheMobileToTheWeChatAccountAndLogsIn() {
        form.editMobile.setText(MOBILE);
        Backend.click(form.tvGetCode);
        expectToast("短信发送成功");
        // lastSmsCode reads the code the in-process server generated for that number, so the test
        // types exactly what was sent.
        form.editCode.setText(backend.server.lastSmsCode(MOBILE));
        Backend.click(form.tvNativeMobile);
        Backend.waitFor(activity::isFinishing);
        Store.User user = backend.server.store.userByMobile(MOBILE);
        assertEquals(OPENID, user.openid);
        assertEquals("微信用户", user.name);
        // A non-empty kp_token in shared preferences shows that the bind also logged the user in.
        assertFalse(SPUtils.getInstance().getString("kp_token").isEmpty());
        AccountTests.follow(PublisherActivity.class);
    }

    @Test
    public void emptyPhoneAndAWrongCodeAreRefused() {
        Backend.click(form.tvGetCode);
        expectToast("请输入手机号");
        // a number with no account gets its code too: binding makes the account
        form.editMobile.setText("13800000999");
        Backend.click(form.tvGetCode);
        expectToast("短信发送成功");
        // wrongCode gives a code other than the one sent; the failed bind must leave no account
        // for that number.
        form.editCode.setText(AccountTests.wrongCode(backend.server, "13800000999"));
        Backend.click(form.tvNativeMobile);
        expectToast("验证码错误");
        assertNull(backend.server.store.userByMobile("13800000999"));
    }
}
