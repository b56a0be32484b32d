/*
 * Posts two jobs for the fixture's company, one of them with status "0", then opens the company
 * page. It waits until both the header title and the job list have loaded. It checks that only the
 * other job is listed and counted, and that the telephone stays masked until the show button is
 * pressed. It also checks that collecting the company adds it to the seeker's collections.
 */
package com.tf.job.activity.merchantdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Backend.click;
import static testing.Backend.waitFor;

import android.content.Intent;
import android.view.View;

import com.tf.job.HomeFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.Backend;

/** A company's page: its details, open jobs, the contacts shown on request, collect. */
@RunWith(RobolectricTestRunner.class)
public class MerchantDetailsActivityTest {
    private HomeFixture home;

    @Before
    public void setUp() throws Exception {
        home = new HomeFixture();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void detailsJobsContactsAndCollect() {
        home.postJob("job_name", "服务员", "min_pay", "4000", "max_pay", "5000");
        // The job posted with status "0" is left out, so the list holds one job and the count
        // reads 1.
        home.postJob("job_name", "厨师", "status", "0");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantDetailsActivity.class)
                .putExtra("company_id", home.company.id);
        MerchantDetailsActivity activity = Robolectric.buildActivity(MerchantDetailsActivity.class, intent).setup().get();
        waitFor(() -> "好运餐饮".equals(activity.header.tvCompanyTitle.getText().toString()) && activity.jobs.size() == 1);
        assertEquals("服务员", activity.jobs.get(0).job_name);
        assertEquals("在招职位(1)", activity.header.tvJobNumber.getText().toString());
        // The masked number keeps its first three and last three digits with four asterisks
        // between: 02088886666 becomes 020****666.
        assertEquals("020****666", activity.header.tvTelephone.getText().toString());

        click(activity.header.tvShowMobile);
        // The show button goes GONE once the full number is shown, so its visibility serves as the
        // wait condition.
        waitFor(() -> activity.header.tvShowMobile.getVisibility() == View.GONE);
        assertEquals("02088886666", activity.header.tvTelephone.getText().toString());

        click(activity.header.ivCollectCompany);
        waitFor(() -> "收藏成功".equals(Backend.toast()));
        // Company collections use the "company:" prefix followed by the company id.
        assertTrue(home.backend.server.store.collections.get(home.seeker.id).contains("company:" + home.company.id));
    }
}
