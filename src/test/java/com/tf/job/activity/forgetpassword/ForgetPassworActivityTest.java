/*
 * Registers a user with an old password, then drives the reset screen. The test requests a code,
 * types the code the fake server last sent to that mobile, and enters the new password twice. A
 * mismatch is rejected with a toast. A match closes the screen, after which direct pwdLogin calls
 * show that only the new password returns code 1.
 */
package com.tf.job.activity.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassworActivityTest {
    private static final String MOBILE = "13800000002";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.register(MOBILE, "old-secret");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The code the server sends resets the password; the new one logs in, and the screen closes. */
    @Test
    public void resetWithTheSentCode() throws Exception {
        ForgetPassworActivity activity = Robolectric.buildActivity(ForgetPassworActivity.class).setup().get();
        activity.etPhone.setText(MOBILE);
        Backend.click(activity.tvSendCode);
        // The code is read only after the send toast appears, so lastSmsCode returns the code
        // issued for this request.
        Backend.waitFor(() -> "短信发送成功".equals(Backend.toast()));
        activity.etCode.setText(backend.server.lastSmsCode(MOBILE));
        activity.etPass.setText("new-secret");
        activity.etPassAgain.setText("other");
        Backend.click(activity.btnComplete);
        // A toast is read straight after the click, so the mismatch is caught before anything is
        // sent.
        assertEquals("两次密码输入不一致", Backend.toast());
        activity.etPassAgain.setText("new-secret");
        Backend.click(activity.btnComplete);
        Backend.waitFor(activity::isFinishing);
        assertEquals(1, backend.post("login/pwdLogin", "mobile", MOBILE, "password", "new-secret", "detail", "{}").get("code").getAsInt());
        // Any code other than 1 counts as refusal of the old password.
        assertTrue(backend.post("login/pwdLogin", "mobile", MOBILE, "password", "old-secret", "detail", "{}").get("code").getAsInt() != 1);
    }
}
