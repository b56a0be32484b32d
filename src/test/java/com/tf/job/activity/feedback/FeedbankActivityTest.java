package com.tf.job.activity.feedback;

import static com.tf.job.activity.AccountTests.expectToast;
import static com.tf.job.activity.AccountTests.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.tf.helpwanted.R;
import com.tf.job.activity.AccountTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbankActivityTest {
    private BackendServer server;
    private FeedbankActivity activity;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        AccountTests.logIn(server, "select_job");
        AccountTests.openSettings("RECRUITER").findViewById(R.id.rl_Feedback).performClick();
        activity = AccountTests.follow(FeedbankActivity.class);
    }

    @After
    public void tearDown() {
        AccountTests.stopServer(server);
    }

    @Test
    public void sentFeedbackIsKeptAndConfirmingTheNoticeClosesTheScreen() {
        activity.etContent.setText("希望增加夜班岗位");
        activity.tvSubmit.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("希望增加夜班岗位", server.store.feedback.get(0)[1]);

        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.tv_confirm).performClick();
        idleUntil(activity::isFinishing);
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        activity.tvSubmit.performClick();
        expectToast("请输入反馈内容");
        assertEquals(0, server.store.feedback.size());
    }
}
