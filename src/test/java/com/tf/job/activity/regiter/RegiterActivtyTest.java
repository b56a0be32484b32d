/*
 * Tests registration reached from the login screen. setUp agrees to the privacy policy, follows
 * the register link and keeps the new screen's binding, and fill types a code and two passwords,
 * then submits. The success test reads the code the test server sent and then logs in through the
 * API with the new password. The other test walks through the refusals in the order the form
 * checks them.
 */
package com.tf.job.activity.regiter;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.expectToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixrevik.base.databinding.ActivityRegisterBinding;
import com.tf.job.activity.AccountTests;
import com.tf.job.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class RegiterActivtyTest {
    private Backend backend;
    private RegiterActivty activity;
    /**
     * The bound views of the screen under test, shared by fill and the tests.
     */
    private ActivityRegisterBinding form;

    /** The login screen opens registration once the privacy policy is agreed to. */
    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The privacy check is ticked first, because registration opens only once the policy is
        // agreed to.
        Backend.click(login.iv_check);
        Backend.click(login.tvRegister);
        activity = AccountTests.follow(RegiterActivty.class);
        form = activity.binding;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Submits in one call; the phone is not set here, so each test decides whether there is one.
     */
    private void fill(String code, String password, String again) {
        form.etCode.setText(code);
        form.etPass.setText(password);
        form.etPassAgain.setText(again);
        Backend.click(form.btnRegiter);
    }

    @Test
    public void registersWithTheSmsCodeAndTheNewAccountLogsIn() throws Exception {
        form.etPhone.setText(MOBILE);
        Backend.click(form.tvSendCode);
        expectToast("短信发送成功");
        // The code is read from what the server actually sent, so the test holds however codes are
        // made.
        fill(backend.server.lastSmsCode(MOBILE), "secret9", "secret9");
        expectToast("注册成功");
        Backend.waitFor(activity::isFinishing);
        // A code of 1 from a password login with the new password shows that the account now
        // exists on the server.
        assertEquals(1, backend.post("login/pwdLogin", "mobile", MOBILE, "password", "secret9", "detail", "{}").get("code").getAsInt());
    }

    @Test
    public void emptyPhoneDifferentPasswordsAndAWrongCodeAreRefused() {
        // With no phone, both sending a code and submitting stop at the same phone check.
        Backend.click(form.tvSendCode);
        expectToast("请输入手机号");
        Backend.click(form.btnRegiter);
        expectToast("请输入手机号");

        form.etPhone.setText(MOBILE);
        // The mismatched passwords are refused before any code is checked, so a made-up code is
        // enough here.
        fill("123456", "secret9", "secret8");
        expectToast("两次密码输入不一致");

        Backend.click(form.tvSendCode);
        expectToast("短信发送成功");
        // A code from wrongCode is expected to be refused; the screen must then stay open.
        fill(AccountTests.wrongCode(backend.server, MOBILE), "secret9", "secret9");
        expectToast("验证码错误");
        assertFalse(activity.isFinishing());
    }
}
