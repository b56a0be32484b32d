package com.tf.job.activity.login;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.expectToast;
import static com.tf.job.activity.AccountTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import server.BackendServer;
import server.Store;

@RunWith(RobolectricTestRunner.class)
public class BindMobileActivityTest {
    private static final String OPENID = "wx-openid-1";
    private BackendServer server;
    private BindMobileActivity activity;
    private ActivityBindMobileBinding form;

    /** A WeChat login whose openid has no account yet: the login screen's callback opens the binding. */
    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        AccountTests.register(server);
        SPUtils.getInstance().put("select_job_recruiter", "select_recruiter");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ApiClient.execute(login, ApiClient.apiService().getUserWxInfo(OPENID),
                new LoginCallback(login, "微信用户", OPENID, "https://example.invalid/a.png"));
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        activity = AccountTests.follow(BindMobileActivity.class);
        form = activity.binding;
    }

    @After
    public void tearDown() {
        AccountTests.stopServer(server);
    }

    @Test
    public void bindsTheMobileToTheWeChatAccountAndLogsIn() {
        form.editMobile.setText(MOBILE);
        form.tvGetCode.performClick();
        expectToast("短信发送成功");
        form.editCode.setText(server.lastSmsCode(MOBILE));
        form.tvNativeMobile.performClick();
        idleUntil(activity::isFinishing);
        Store.User user = server.store.userByMobile(MOBILE);
        assertEquals(OPENID, user.openid);
        assertEquals("微信用户", user.name);
        assertFalse(SPUtils.getInstance().getString("kp_token").isEmpty());
        AccountTests.follow(PublisherActivity.class);
    }

    @Test
    public void emptyPhoneAndAWrongCodeAreRefused() {
        form.tvGetCode.performClick();
        expectToast("请输入手机号");
        form.editMobile.setText(MOBILE);
        form.tvGetCode.performClick();
        expectToast("短信发送成功");
        form.editCode.setText(server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000");
        form.tvNativeMobile.performClick();
        expectToast("验证码错误");
        assertEquals(null, server.store.userByMobile(MOBILE).openid);
    }
}
