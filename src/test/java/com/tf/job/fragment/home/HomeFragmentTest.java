/*
 * Checks the older home fragment, which is no longer a tab and is placed by hand into the home
 * activity's tab frame. Two jobs are posted, and the test waits for the list rows and the industry
 * grid to arrive. After laying the list out, it looks for both job names. It then clicks grid
 * cells and reads the started intents, and finally clicks the location text and expects the region
 * picker to open.
 */
package com.tf.job.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.waitFor;

import android.content.Intent;

import com.tf.helpwanted.R;
import com.ixrevik.recruiter.activity.regional.RegionalSelectionActivity;
import com.tf.job.HomeFixture;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.allindustry.AllIndustryActivity;
import com.tf.job.activity.industry.IndustryScreeningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The job seeker's older home: its job list, the industry grid opening an industry's jobs or all industries, and the region picker. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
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
    public void jobListAndIndustries() {
        home.postJob("job_name", "服务员", "job_cate_id", "2");
        home.postJob("job_name", "快递员", "job_cate_id", "11");
        // The older home: built, but no longer a tab; hosted in the job seeker's home tab frame.
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The fragment is committed with commitNow, so it is attached and its requests start
        // before the wait below.
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_tb, fragment).commitNow();
        // Two rows between the list's refresh header and header views and its two footers.
        // Four industries (餐饮, 销售, 物流, 技术) and "全部行业". Both answers are in before the list is laid out.
        waitFor(() -> fragment.irecycleHome.getAdapter().getItemCount() == 2 + 4
                && fragment.gvIndustry.getAdapter() != null && fragment.gvIndustry.getAdapter().getCount() == 5);
        // Rows only exist once the recycler is laid out, and find searches the laid-out rows.
        HomeFixture.layOut(fragment.irecycleHome);
        assertNotNull(HomeFixture.find(fragment.irecycleHome, "服务员"));
        assertNotNull(HomeFixture.find(fragment.irecycleHome, "快递员"));

        // Position 2 is the third cell, 物流 in the order listed above; its intent must carry that
        // name and a job_cate_id.
        fragment.gvIndustry.performItemClick(null, 2, 0);
        Intent industry = shadowOf(activity).getNextStartedActivity();
        assertEquals(IndustryScreeningActivity.class.getName(), industry.getComponent().getClassName());
        assertEquals("物流", industry.getStringExtra("industry"));
        assertEquals(10, industry.getIntExtra("job_cate_id", 0));
        // Position 4, the last cell, is 全部行业 and opens the full industry list instead.
        fragment.gvIndustry.performItemClick(null, 4, 0);
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(AllIndustryActivity.class.getName(), all.getComponent().getClassName());
        assertEquals("行业选择", all.getStringExtra("industry"));

        // The place opens the region picker, which answers the home over the bus.
        fragment.tv_location_addres.performClick();
        // The region picker is started from the application context, not the activity, so it is
        // read from the application's shadow.
        Intent regions = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(RegionalSelectionActivity.class.getName(), regions.getComponent().getClassName());
    }
}
