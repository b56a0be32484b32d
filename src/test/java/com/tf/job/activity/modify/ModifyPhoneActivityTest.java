package com.tf.job.activity.modify;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.expectToast;
import static com.tf.job.activity.AccountTests.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tf.helpwanted.R;
import com.tf.job.activity.AccountTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {
    private static final String NEW_MOBILE = "13900000002";
    private BackendServer server;
    private ModifyPhoneActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        AccountTests.logIn(server, "select_recruiter");
        AccountTests.openSettings("PUBLISHER").findViewById(R.id.rl_Modify_mobile_phone_number).performClick();
        activity = AccountTests.follow(ModifyPhoneActivity.class);
        idleUntil(() -> activity.mobile != null);
    }

    @After
    public void tearDown() {
        AccountTests.stopServer(server);
    }

    @Test
    public void changesTheMobileWithTheCodeSentToTheNewNumber() {
        assertEquals("138****0001", activity.tv_mobile.getText().toString());
        activity.etPhone.setText(NEW_MOBILE);
        activity.tvGetCode.performClick();
        expectToast("发送成功");
        activity.etCode.setText(server.lastSmsCode(NEW_MOBILE));
        activity.tvSubmit.performClick();
        expectToast("手机号修改成功");
        idleUntil(activity::isFinishing);
        assertNotNull(server.store.userByMobile(NEW_MOBILE));
    }

    @Test
    public void emptyOrMalformedNumbersAndAWrongCodeAreRefused() {
        activity.tvGetCode.performClick();
        expectToast("请输入新手机号");
        activity.tvSubmit.performClick();
        expectToast("手机号不能为空");
        activity.etPhone.setText("12345");
        activity.tvSubmit.performClick();
        expectToast("手机号格式不对");

        activity.etPhone.setText(NEW_MOBILE);
        activity.tvGetCode.performClick();
        expectToast("发送成功");
        activity.etCode.setText(server.lastSmsCode(NEW_MOBILE).equals("000000") ? "111111" : "000000");
        activity.tvSubmit.performClick();
        expectToast("验证码错误");
        assertEquals(MOBILE, server.store.userByMobile(MOBILE).mobile);
    }
}
