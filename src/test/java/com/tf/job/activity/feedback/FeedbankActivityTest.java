/*
 * Opens the feedback screen from recruiter settings after logging in. Submitted text must be
 * stored by the backend, and the screen closes once the popup is confirmed. Empty text only shows
 * a toast and stores nothing.
 */
package com.tf.job.activity.feedback;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.PASSWORD;
import static com.tf.job.activity.AccountTests.expectToast;
import static org.junit.Assert.assertEquals;

import com.tf.helpwanted.R;
import com.tf.job.activity.AccountTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class FeedbankActivityTest {
    private Backend backend;
    private FeedbankActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn(MOBILE, PASSWORD, "select_job");
        Backend.click(AccountTests.openSettings("RECRUITER").findViewById(R.id.rl_Feedback));
        activity = AccountTests.follow(FeedbankActivity.class);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void sentFeedbackIsKeptAndConfirmingTheNoticeClosesTheScreen() {
        activity.etContent.setText("希望增加夜班岗位");
        Backend.click(activity.tvSubmit);
        AccountTests.clickInPopup(R.id.tv_confirm);
        // Each feedback entry is an array that holds the text at index 1; entry 0 is the only one
        // because each test starts with a new Backend.
        assertEquals("希望增加夜班岗位", backend.server.store.feedback.get(0)[1]);
        // The screen closes some time after the popup is confirmed, so the test waits for it.
        Backend.waitFor(activity::isFinishing);
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        Backend.click(activity.tvSubmit);
        expectToast("请输入反馈内容");
        assertEquals(0, backend.server.store.feedback.size());
    }
}
