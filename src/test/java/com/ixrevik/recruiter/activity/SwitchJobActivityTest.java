/*
 * Switches a logged-in recruiter to the job seeker role from the recruiter's home. It then checks
 * three results: the stored role, that the home is closing, and that the next screen is the resume
 * form.
 */
package com.ixrevik.recruiter.activity;

import static com.tf.job.activity.AccountTests.MOBILE;
import static com.tf.job.activity.AccountTests.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.tf.job.activity.AccountTests;
import com.tf.job.activity.personal.PersonalinformationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SwitchJobActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // Uses the shared account from AccountTests, logged in with the recruiter role.
        backend.logIn(MOBILE, PASSWORD, "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the recruiter's home (its Me tab opens the switch): a job seeker without a resume goes to the form. */
    @Test
    public void switchesTheRecruiterToTheJobSeekersResumeForm() {
        PublisherActivity home = Robolectric.buildActivity(PublisherActivity.class).setup().get();
        // The switch screen is started from the home so that the switch can close the home.
        cn.jiguang.api.PhoneUtils.startActivity(home, SwitchJobActivity.class);
        Backend.click(AccountTests.follow(SwitchJobActivity.class).binding.tvSwitchRecruiter);
        // The stored role moves from "select_recruiter", set at login, to "select_job".
        assertEquals("select_job", SPUtils.getInstance().getString("select_job_recruiter"));
        assertTrue(home.isFinishing());
        // The form opens in "add" mode, the mode that leads a job seeker with no resume to the
        // form.
        assertEquals("add", AccountTests.follow(PersonalinformationActivity.class).getIntent().getStringExtra("TYPE"));
    }
}
