/*
 * Logs in a seeker, builds the seeker home IndexActivity and starts SwitchRecruiterActivity from
 * it. The switch button then stores the recruiter identity, finishes the home and leads on to
 * PublisherActivity. The backend is made fresh in setUp and stopped in tearDown.
 */
package com.tf.job.activity;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.recruiter.activity.PublisherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SwitchRecruiterActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn(MOBILE, PASSWORD, "select_job");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the job seeker's home (its Me tab opens the switch): the account goes on as a recruiter. */
    @Test
    public void switchesTheSeekerToTheRecruiterHome() {
        IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The switch screen is started from home itself, which is the screen the switch is then
        // expected to finish.
        cn.jiguang.api.PhoneUtils.startActivity(home, SwitchRecruiterActivity.class);
        Backend.click(AccountTests.follow(SwitchRecruiterActivity.class).binding.tvSwitchRecruiter);
        assertEquals("select_recruiter", SPUtils.getInstance().getString("select_job_recruiter"));
        assertTrue(home.isFinishing());
        AccountTests.follow(PublisherActivity.class);
    }
}
