package com.tf.job.activity.regiter;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.call;
import static com.tf.job.activity.AccountTests.expectToast;
import static com.tf.job.activity.AccountTests.idleUntil;
import static com.tf.job.activity.AccountTests.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.databinding.ActivityRegisterBinding;
import com.tf.job.activity.AccountTests;
import com.tf.job.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RegiterActivtyTest {
    private BackendServer server;
    private RegiterActivty activity;
    private ActivityRegisterBinding form;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        // The login screen opens registration once the privacy policy is agreed to.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.iv_check.performClick();
        idleUntil(() -> true);
        login.tvRegister.performClick();
        activity = AccountTests.follow(RegiterActivty.class);
        form = activity.binding;
    }

    @After
    public void tearDown() {
        AccountTests.stopServer(server);
    }

    private void fill(String code, String password, String again) {
        form.etCode.setText(code);
        form.etPass.setText(password);
        form.etPassAgain.setText(again);
        form.btnRegiter.performClick();
    }

    @Test
    public void registersWithTheSmsCodeAndTheNewAccountLogsIn() {
        form.etPhone.setText(MOBILE);
        form.tvSendCode.performClick();
        expectToast("短信发送成功");
        fill(server.lastSmsCode(MOBILE), "secret9", "secret9");
        idleUntil(activity::isFinishing);
        expectToast("注册成功");

        BaseBean<?> login = (BaseBean<?>) call(ApiClient.apiService().loginByPassword(
                map("mobile", MOBILE, "password", "secret9", "detail", "{}")));
        assertEquals(1, login.code);
    }

    @Test
    public void emptyPhoneDifferentPasswordsAndAWrongCodeAreRefused() {
        form.tvSendCode.performClick();
        expectToast("请输入手机号");
        form.btnRegiter.performClick();
        expectToast("请输入手机号");

        form.etPhone.setText(MOBILE);
        fill("123456", "secret9", "secret8");
        expectToast("两次密码输入不一致");

        form.tvSendCode.performClick();
        expectToast("短信发送成功");
        String wrong = server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000";
        fill(wrong, "secret9", "secret9");
        expectToast("验证码错误");
        assertFalse(activity.isFinishing());
    }
}
