/*
 * Seeds a recruiter's company and two jobs, delivering to the older job first and the newer one
 * second, then opens the deliveries screen. It waits for both deliveries to load and checks that
 * the newer job comes first with its pay and place formatted. It checks that the older job's pay
 * text appears unchanged, and that clicking the first row opens the job detail with the newer
 * job's id.
 */
package com.tf.job.activity.mydelivery;

import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.activity.job.JobdetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;

/** My applications: the jobs applied to, newest first, each opening its job. */
@RunWith(RobolectricTestRunner.class)
public class MyDeliveryActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000131");
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void applicationsListedAndOpenTheirJob() throws Exception {
        Store.User recruiter = session.otherUser("13900000131");
        Store.Job newer;
        synchronized (session.server.store) {
            Store store = session.server.store;
            store.addCompany(recruiter.id, MeSession.map("name", "快聘科技"));
            Store.Job older = store.addJob(recruiter.id, MeSession.map("job_name", "收银员", "pay_desc", "面议"));
            newer = store.addJob(recruiter.id, MeSession.map("job_name", "店长", "pay_desc", "6-8", "city", "深圳市", "area", "南山区"));
            // The older job's delivery is added first, so the newest-first order becomes visible
            // in the list.
            store.addDelivery(older.id, 0, session.user.id);
            store.addDelivery(newer.id, 0, session.user.id);
        }
        MyDeliveryActivity activity = Robolectric.buildActivity(MyDeliveryActivity.class).setup().get();
        waitFor(() -> activity.deliveries.size() == 2);
        // Position 2 holds the first delivery and position 3 the second.
        assertEquals("店长", MeSession.rowText(activity.irecycleDelivery, 2, R.id.tv_job_name));
        // A range pay_desc of "6-8" is shown with a "k" suffix, while the text value "面议" is shown
        // as it is.
        assertEquals("6-8k", MeSession.rowText(activity.irecycleDelivery, 2, R.id.tv_job_money));
        // City and area are joined with a hyphen.
        assertEquals("深圳市-南山区", MeSession.rowText(activity.irecycleDelivery, 2, R.id.tv_job_address));
        assertEquals("面议", MeSession.rowText(activity.irecycleDelivery, 3, R.id.tv_job_money));

        MeSession.row(activity.irecycleDelivery, 2).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JobdetailsActivity.class.getName(), next.getComponent().getClassName());
        // The job id is passed as an int extra named recruit_id.
        assertEquals(newer.id, next.getIntExtra("recruit_id", 0));
    }
}
