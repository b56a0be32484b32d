/*
 * Uses a HomeFixture, which supplies a backend, a job seeker, a recruiter and a company, and posts
 * one job before each test. open() starts the job detail screen with the job's id and waits until
 * the job name shows. The first test collects the job, applies through the confirm dialog and
 * follows the flow into a chat. The second opens the company page and tries to share.
 */
package com.tf.job.activity.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.click;
import static testing.Backend.waitFor;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.tf.helpwanted.R;
import com.tf.job.HomeFixture;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import testing.Backend;

/** The job detail: collect, apply with the default resume, then the chat; the company; sharing. */
@RunWith(RobolectricTestRunner.class)
public class JobdetailsActivityTest {
    private HomeFixture home;
    private Store.Job job;

    @Before
    public void setUp() throws Exception {
        home = new HomeFixture();
        job = home.postJob("job_name", "收银员", "city_code", "440100", "min_pay", "4000", "max_pay", "6000",
                "job_intro", "收银对账", "boss_job_name", "店长");
    }

    @After
    public void tearDown() {
        home.stop();
    }

    private JobdetailsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobdetailsActivity.class).putExtra("recruit_id", job.id);
        JobdetailsActivity activity = Robolectric.buildActivity(JobdetailsActivity.class, intent).setup().get();
        // Readiness is tied to the rendered job name, so no field is read before the detail
        // request has filled the screen.
        waitFor(() -> "收银员".equals(activity.tvJobName.getText().toString()));
        return activity;
    }

    @Test
    public void collectApplyAndChat() {
        JobdetailsActivity activity = open();
        assertEquals("好运餐饮", activity.tvCompanyName.getText().toString());

        click(activity.ivIsCollect);
        waitFor(() -> "收藏成功".equals(Backend.toast()));
        // Collections are kept per user id, with each entry a type-prefixed string, here "job:"
        // followed by the job id.
        assertTrue(home.backend.server.store.collections.get(home.seeker.id).contains("job:" + job.id));

        click(activity.tvSubmit);
        // Submitting shows a confirmation dialog first; the test presses its confirm button before
        // it expects any delivery.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The button text changing to the delivered label is the sign that the delivery request
        // has returned.
        waitFor(() -> "已投递".equals(activity.tvSubmit.getText().toString()));
        assertEquals(1, home.backend.server.store.deliveries.size());
        // The delivery starts the chat with the recruiter and opens the conversation.
        waitFor(activity::isFinishing);
        // The chat key is the two user ids, smaller first, joined by a colon. For ids 7 and 3 the
        // key is "3:7", whichever side started the chat.
        assertTrue(home.backend.server.store.chats.contains(Math.min(home.seeker.id, home.recruiter.id) + ":"
                + Math.max(home.seeker.id, home.recruiter.id)));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // The chat intent carries the recruiter's id as the targetId query parameter of its data
        // URI.
        assertEquals(String.valueOf(home.recruiter.id), chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void openTheCompanyAndShare() {
        JobdetailsActivity activity = open();
        click(activity.findViewById(R.id.rl_company));
        Intent company = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantDetailsActivity.class.getName(), company.getComponent().getClassName());
        // The company id travels as an int extra named company_id; 0 is only the default used if
        // it is absent.
        assertEquals(home.company.id, company.getIntExtra("company_id", 0));

        click(activity.iv_is_share);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wx));
        // Sharing to WeChat on a host without it ends in a toast instead of a started activity.
        waitFor(() -> "未安装微信".equals(Backend.toast()));
    }
}
