/*
 * Exercises the home tab of the seeker's home activity. One test enables GPS and location
 * permissions, clicks 附近, and expects the located city's jobs reordered nearest first, with the
 * district and the resume's latitude saved. The other posts twelve jobs of the first intention's
 * category and one of another. It then checks filtering over the bus, paging to the end,
 * refreshing back to page one, and a row opening its job's details.
 */
package com.tf.job.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.waitFor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.bean.LabelBean;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;
import com.tf.job.HomeFixture;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.job.JobdetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The home tab of the job seeker's home: the list of the first intention, filtered, paged, refreshed; a row opens its
 * job; 附近 sorts the located city's jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomesFragmentTest {
    private HomeFixture home;

    @Before
    public void setUp() throws Exception {
        home = new HomeFixture();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    /**
     * Fails the test at once if the home activity has not added the home tab.
     */
    private static HomesFragment homesOf(IndexActivity activity) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomesFragment) {
                return (HomesFragment) tab;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** 附近: the device's fix, placed by the map service stand-in, sorts the city's jobs nearest first and places the resume. */
    @Test
    public void nearbySortsTheLocatedCitysJobsNearestFirst() {
        // Two jobs in city 440300 with coordinates, used to see the order change once a fix is
        // known.
        home.postJob("job_name", "宝安店员", "job_cate_id", "2", "job_type", "1", "city_code", "440300", "latitude", "22.5600",
                "longitude", "113.8900");
        home.postJob("job_name", "福田店员", "job_cate_id", "2", "job_type", "1", "city_code", "440300", "latitude", "22.5400",
                "longitude", "114.0600");
        // Without these permissions and an enabled GPS provider, 附近 would have no fix to use.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomesFragment homes = homesOf(Robolectric.buildActivity(IndexActivity.class).setup().get());
        waitFor(() -> homes.homeList.size() == 2);
        // Before 附近, 宝安店员 is expected first.
        assertEquals("宝安店员", homes.homeList.get(0).job_name);
        homes.tvNearby.performClick();
        waitFor(() -> "深圳市".equals(homes.tvPositioning.getText().toString()));
        // After the fix, 福田店员 comes first as the nearer job, and the list still holds both.
        waitFor(() -> homes.homeList.size() == 2 && "福田店员".equals(homes.homeList.get(0).job_name));
        assertEquals("福田区", SPUtils.getInstance().getString("locationDistrict"));
        // The fix's latitude is also written to the seeker's default resume on the server.
        assertEquals("22.5431", home.backend.server.store.defaultResume(home.seeker.id).latitude);
    }

    @Test
    public void listFilterPagesAndOpensAJob() {
        // Twelve jobs share category 2, eleven full-time and one part-time; 厨师 in category 3 must
        // never appear in this list.
        for (int i = 0; i < 11; i++) {
            home.postJob("job_name", "服务员" + i, "job_cate_id", "2", "job_type", "1");
        }
        home.postJob("job_name", "兼职服务员", "job_cate_id", "2", "job_type", "2");
        home.postJob("job_name", "厨师", "job_cate_id", "3", "job_type", "1");
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        HomesFragment homes = homesOf(activity);
        waitFor(() -> homes.homeList.size() == 10);
        // The list's category comes from the seeker's first intention.
        assertEquals("2", homes.jobCateId);

        LabelBean filter = new LabelBean();
        filter.job_type = "2";
        filter.pay_need = "0";
        // The filter's lists are set to empty rather than left unset before it is posted.
        filter.edu = new ArrayList<>();
        filter.wook_need = new ArrayList<>();
        BusUtils.post("HOME_FILTER", filter);
        waitFor(() -> homes.homeList.size() == 1);
        assertEquals("兼职服务员", homes.homeList.get(0).job_name);
        // Clearing job_type drops that filter, so the first page of ten comes back.
        filter.job_type = "";
        BusUtils.post("HOME_FILTER", filter);
        waitFor(() -> homes.homeList.size() == 10);

        // The second page adds the remaining two of twelve; a further load finds nothing, sets the
        // footer to THE_END and leaves the size at 12.
        homes.onLoadMore(null);
        waitFor(() -> homes.homeList.size() == 12);
        homes.onLoadMore(null);
        waitFor(() -> homes.homeFooter.getStatus() == LoadMoreFooterView.Status.THE_END);
        assertEquals(12, homes.homeList.size());
        // Refresh goes back to page one, which holds ten rows.
        homes.onRefresh();
        waitFor(() -> homes.homeList.size() == 10);

        HomeFixture.layOut(homes.irecycleHome);
        View row = HomeFixture.find(homes.irecycleHome, homes.homeList.get(0).job_name);
        // Climbs from the matched text view to the row's root, the recycler's direct child, and
        // clicks that root.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent job = shadowOf(activity).getNextStartedActivity();
        assertEquals(JobdetailsActivity.class.getName(), job.getComponent().getClassName());
        // The details screen receives the first row's recruit_id.
        assertEquals(homes.homeList.get(0).recruit_id, job.getIntExtra("recruit_id", 0));
    }
}
