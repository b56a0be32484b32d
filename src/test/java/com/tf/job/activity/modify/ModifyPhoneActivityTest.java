/*
 * Logs in as a recruiter, opens settings with the PUBLISHER type and clicks the change-number row
 * to reach ModifyPhoneActivity. It then waits for the current mobile to load. One test sends a
 * code to a new number and submits it, after which the account is found by that number. The other
 * checks the refusals for an empty or malformed number, and that a wrong code leaves the old
 * number in place.
 */
package com.tf.job.activity.modify;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.PASSWORD;
import static com.tf.job.activity.AccountTests.expectToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tf.helpwanted.R;
import com.tf.job.activity.AccountTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {
    private static final String NEW_MOBILE = "13900000002";
    private Backend backend;
    private ModifyPhoneActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn(MOBILE, PASSWORD, "select_recruiter");
        Backend.click(AccountTests.openSettings("PUBLISHER").findViewById(R.id.rl_Modify_mobile_phone_number));
        activity = AccountTests.follow(ModifyPhoneActivity.class);
        // mobile is filled in by a request after the screen is created; nothing is read until it
        // is non-null.
        Backend.waitFor(() -> activity.mobile != null);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void changesTheMobileWithTheCodeSentToTheNewNumber() {
        // The current number is shown masked, with only its first three and last four digits
        // visible.
        assertEquals("138****0001", activity.tv_mobile.getText().toString());
        activity.etPhone.setText(NEW_MOBILE);
        Backend.click(activity.tvGetCode);
        expectToast("发送成功");
        // The code used is the one the server sent to the new number, not to the old one.
        activity.etCode.setText(backend.server.lastSmsCode(NEW_MOBILE));
        Backend.click(activity.tvSubmit);
        expectToast("手机号修改成功");
        Backend.waitFor(activity::isFinishing);
        assertNotNull(backend.server.store.userByMobile(NEW_MOBILE));
    }

    @Test
    public void emptyOrMalformedNumbersAndAWrongCodeAreRefused() {
        Backend.click(activity.tvGetCode);
        expectToast("请输入新手机号");
        Backend.click(activity.tvSubmit);
        expectToast("手机号不能为空");
        // A five-digit number is refused with the format toast.
        activity.etPhone.setText("12345");
        Backend.click(activity.tvSubmit);
        expectToast("手机号格式不对");

        activity.etPhone.setText(NEW_MOBILE);
        Backend.click(activity.tvGetCode);
        expectToast("发送成功");
        activity.etCode.setText(AccountTests.wrongCode(backend.server, NEW_MOBILE));
        Backend.click(activity.tvSubmit);
        expectToast("验证码错误");
        // After the wrong code, the old number still finds the account and its mobile is
        // unchanged.
        assertEquals(MOBILE, backend.server.store.userByMobile(MOBILE).mobile);
    }
}
