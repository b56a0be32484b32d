/*
 * Seeds a recruiter, the recruiter's company, a job and an interview for the logged-in user. It
 * then opens the interview detail screen with status extra 0 and waits until the loaded
 * interviewInfo has a name. One test accepts the invitation and checks the title, the company
 * line, the pay line and the interview's status becoming 1. The other accepts, reopens the screen,
 * and checks that a refusal is turned away with the new state named in the toast.
 */
package com.tf.job.activity.interviewdetails;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** An interview invitation: accept it, and an answer that no longer fits its state is refused. */
@RunWith(RobolectricTestRunner.class)
public class InterviewDetailsActivityTest {
    private MeSession session;
    /**
     * The store's own interview object, so assertions on its status read the value the screen's
     * requests left on the server.
     */
    private Store.Interview interview;

    @Before
    public void invite() throws Exception {
        session = MeSession.start("13800000061");
        Store.User recruiter = session.otherUser("13900000061");
        synchronized (session.server.store) {
            Store store = session.server.store;
            store.addCompany(recruiter.id, MeSession.map("name", "快聘科技", "wechat", "kp_hr"));
            // Pay bounds 8 and 10 come back on the screen as "8-10k元", as the first test asserts.
            Store.Job job = store.addJob(recruiter.id, MeSession.map("job_name", "店长", "min_pay", "8", "max_pay", "10",
                    "city", "深圳市", "area", "南山区", "address", "科技园1号"));
            interview = store.addInterview(recruiter.id, session.user.id, MeSession.map("recruit_id", String.valueOf(job.id),
                    "interviewed_at", "2030-01-02 10:00:00"));
        }
    }

    @After
    public void stop() {
        session.stop();
    }

    /**
     * Each call builds a fresh activity for the same interview id. A non-null interviewInfo.name
     * is taken as the sign that the detail has loaded, so no text is read before then.
     */
    private InterviewDetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterviewDetailsActivity.class)
                .putExtra("interview_id", String.valueOf(interview.id)).putExtra("status", 0);
        InterviewDetailsActivity activity = Robolectric.buildActivity(InterviewDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.interviewInfo.name != null);
        return activity;
    }

    @Test
    public void acceptTheInvitation() throws Exception {
        InterviewDetailsActivity activity = open();
        assertEquals("待接受", activity.tvTitle.getText().toString());
        assertEquals("与快聘科技", activity.tvCompanyName.getText().toString());
        assertEquals("职位薪资：  8-10k元", activity.tv_job_work.getText().toString());
        assertEquals(View.VISIBLE, activity.tv_submit.getVisibility());

        click(activity.tv_submit);
        expectToast("已接受面试");
        // Accepting closes the screen and moves the stored status from 0 to 1.
        assertTrue(activity.isFinishing());
        assertEquals(1, interview.status);
    }

    @Test
    public void anAcceptedInterviewCanNoLongerBeRefused() throws Exception {
        InterviewDetailsActivity activity = open();
        click(activity.tv_submit);
        expectToast("已接受面试");

        // Reopening after acceptance reads the updated status, so the title now shows the
        // awaiting-interview state instead of the pending one.
        InterviewDetailsActivity again = open();
        assertEquals("待面试", again.tvTitle.getText().toString());
        click(again.ivRejectTheInterview);
        // The refusal is answered with a toast naming the current state. The screen stays open and
        // the status stays at 1.
        expectToast("面试待面试，不能再操作");
        assertFalse(again.isFinishing());
        assertEquals(1, interview.status);
    }
}
