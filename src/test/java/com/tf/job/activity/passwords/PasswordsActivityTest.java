package com.tf.job.activity.passwords;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.call;
import static com.tf.job.activity.AccountTests.expectToast;
import static com.tf.job.activity.AccountTests.idleUntil;
import static com.tf.job.activity.AccountTests.map;
import static org.junit.Assert.assertEquals;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.databinding.ActivityPasswordsBinding;
import com.tf.helpwanted.R;
import com.tf.job.activity.AccountTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PasswordsActivityTest {
    private BackendServer server;
    private PasswordsActivity activity;
    private ActivityPasswordsBinding form;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        AccountTests.logIn(server, "select_job");
        AccountTests.openSettings("RECRUITER").findViewById(R.id.rl_change_Password).performClick();
        activity = AccountTests.follow(PasswordsActivity.class);
        form = activity.binding;
        idleUntil(() -> activity.mobile != null);
    }

    @After
    public void tearDown() {
        AccountTests.stopServer(server);
    }

    private void submit(String code, String password, String again) {
        form.etCode.setText(code);
        form.etPassword.setText(password);
        form.etPasswordS.setText(again);
        form.tvSubmit.performClick();
    }

    @Test
    public void changesThePasswordWithTheCodeSentToTheAccountsMobile() {
        assertEquals("138****0001", form.tvPhone.getText().toString());
        form.tvGetCode.performClick();
        expectToast("发送成功");
        submit(server.lastSmsCode(MOBILE), "newpass1", "newpass1");
        expectToast("密码修改成功");
        idleUntil(activity::isFinishing);

        BaseBean<?> login = (BaseBean<?>) call(ApiClient.apiService().loginByPassword(
                map("mobile", MOBILE, "password", "newpass1", "detail", "{}")));
        assertEquals(1, login.code);
    }

    @Test
    public void differentPasswordsAndAWrongCodeAreRefused() {
        submit("123456", "newpass1", "newpass2");
        expectToast("两次密码输入不一致");
        form.tvGetCode.performClick();
        expectToast("发送成功");
        String wrong = server.lastSmsCode(MOBILE).equals("000000") ? "111111" : "000000";
        submit(wrong, "newpass1", "newpass1");
        expectToast("验证码错误");
    }
}
