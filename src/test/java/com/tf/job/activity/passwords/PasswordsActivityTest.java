/*
 * Tests changing the password from the settings screen, with a Backend that plays the server.
 * Setup logs in, opens settings as RECRUITER, taps the change-password row, follows to
 * PasswordsActivity, and waits for it to load the account's mobile. submit fills the code and both
 * password fields, then presses submit. One test sends a code, submits the code the server
 * recorded for the mobile, and then logs in with the new password through the backend. The other
 * test shows that mismatched passwords and a wrong code are each refused with a toast.
 */
package com.tf.job.activity.passwords;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.PASSWORD;
import static com.tf.job.activity.AccountTests.expectToast;
import static org.junit.Assert.assertEquals;

import com.ixrevik.base.databinding.ActivityPasswordsBinding;
import com.tf.helpwanted.R;
import com.tf.job.activity.AccountTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class PasswordsActivityTest {
    private Backend backend;
    private PasswordsActivity activity;
    private ActivityPasswordsBinding form;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn(MOBILE, PASSWORD, "select_job");
        Backend.click(AccountTests.openSettings("RECRUITER").findViewById(R.id.rl_change_Password));
        activity = AccountTests.follow(PasswordsActivity.class);
        form = activity.binding;
        // The mobile is loaded asynchronously, and both the masked phone text and the code request
        // depend on it.
        Backend.waitFor(() -> activity.mobile != null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void submit(String code, String password, String again) {
        form.etCode.setText(code);
        form.etPassword.setText(password);
        form.etPasswordS.setText(again);
        Backend.click(form.tvSubmit);
    }

    @Test
    public void changesThePasswordWithTheCodeSentToTheAccountsMobile() throws Exception {
        // The account's mobile is shown with its middle four digits masked.
        assertEquals("138****0001", form.tvPhone.getText().toString());
        Backend.click(form.tvGetCode);
        expectToast("发送成功");
        submit(backend.server.lastSmsCode(MOBILE), "newpass1", "newpass1");
        expectToast("密码修改成功");
        Backend.waitFor(activity::isFinishing);
        // A direct login with the new password returns code 1, which confirms the server took the
        // change.
        assertEquals(1, backend.post("login/pwdLogin", "mobile", MOBILE, "password", "newpass1", "detail", "{}").get("code").getAsInt());
    }

    @Test
    public void differentPasswordsAndAWrongCodeAreRefused() {
        // Mismatched passwords are refused even though the code here was never sent.
        submit("123456", "newpass1", "newpass2");
        expectToast("两次密码输入不一致");
        Backend.click(form.tvGetCode);
        expectToast("发送成功");
        // wrongCode supplies a code different from the one just sent to MOBILE.
        submit(AccountTests.wrongCode(backend.server, MOBILE), "newpass1", "newpass1");
        expectToast("验证码错误");
    }
}
