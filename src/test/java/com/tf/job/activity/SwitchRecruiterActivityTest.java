package com.tf.job.activity;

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

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SwitchRecruiterActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTests.startServer();
        AccountTests.logIn(server, "select_job");
    }

    @After
    public void tearDown() {
        AccountTests.stopServer(server);
    }

    /** From the job seeker's home (its Me tab opens the switch): the account goes on as a recruiter. */
    @Test
    public void switchesTheSeekerToTheRecruiterHome() {
        IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
        cn.jiguang.api.a_2.l(home, SwitchRecruiterActivity.class);
        SwitchRecruiterActivity switcher = AccountTests.follow(SwitchRecruiterActivity.class);
        switcher.binding.tvSwitchRecruiter.performClick();
        assertEquals("select_recruiter", SPUtils.getInstance().getString("select_job_recruiter"));
        assertTrue(home.isFinishing());
        AccountTests.follow(PublisherActivity.class);
    }
}
