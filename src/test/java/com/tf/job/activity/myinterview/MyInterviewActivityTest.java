/*
 * Checks that a seeker's pending interview shows on the first tab of the interview list and that
 * tapping it opens the detail screen for that interview. Each test logs in a session before it
 * runs and stops the session afterwards. The test writes a recruiter, a company, a job and two
 * interviews straight into the server store while holding its lock. It then builds the activity,
 * waits for the fragment's asynchronous load, reads the row texts and inspects the intent that the
 * click starts.
 */
package com.tf.job.activity.myinterview;

import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import adapter.TabPagerAdapter;
import com.tf.job.activity.interviewdetails.InterviewDetailsActivity;
import com.tf.job.fragment.interview.InterviewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** My interviews: the waiting one is on the first tab and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MyInterviewActivityTest {
    /**
     * Logged-in seeker session shared by setup, the test and teardown; its server store is where
     * the fixtures are written.
     */
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000071");
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void aWaitingInterviewOpensItsDetail() throws Exception {
        Store.User recruiter = session.otherUser("13900000071");
        Store.Interview interview;
        // The store is locked while it is filled, so the activity built later sees the company,
        // the job and both interviews together.
        synchronized (session.server.store) {
            Store store = session.server.store;
            store.addCompany(recruiter.id, MeSession.map("name", "快聘科技"));
            Store.Job job = store.addJob(recruiter.id, MeSession.map("job_name", "店长", "city", "深圳市", "area", "南山区"));
            interview = store.addInterview(recruiter.id, session.user.id, MeSession.map("recruit_id", String.valueOf(job.id),
                    "interviewed_at", "2030-01-02 10:00:00"));
            // This second interview gets status 4, and the waiting tab is expected to hold exactly
            // one interview, so this one must not appear there.
            Store.Interview done = store.addInterview(recruiter.id, session.user.id, MeSession.map("recruit_id", String.valueOf(job.id)));
            done.status = 4;
        }
        MyInterviewActivity activity = Robolectric.buildActivity(MyInterviewActivity.class).setup().get();
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("待接受", activity.tabLayout.getTabAt(0).getText().toString());
        InterviewFragment waiting = (InterviewFragment) ((TabPagerAdapter) activity.viewPager.getAdapter()).getItem(0);
        // The fragment loads its interviews asynchronously, so the row reads below wait until the
        // list holds the single pending interview.
        waitFor(() -> waiting.interviews.size() == 1);
        RecyclerView list = waiting.getView().findViewById(R.id.recycler_resume);
        assertEquals("店长", MeSession.rowText(list, 2, R.id.tv_job_name));
        assertEquals("快聘科技", MeSession.rowText(list, 2, R.id.tv_company_name));

        MeSession.row(list, 2).performClick();
        // The click starts nothing that the test can see directly, so the started intent is taken
        // from the application shadow to check its target and its extra.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterviewDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extra is a string, so the interview id is compared in its string form.
        assertEquals(String.valueOf(interview.id), next.getStringExtra("interview_id"));
    }
}
