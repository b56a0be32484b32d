/*
 * Checks the job map against a home fixture's backend: companies appear at their coordinates,
 * choosing a job intention narrows them, and a clickable marker opens the matching company's
 * detail page. The store is seeded while holding its lock, before the activity is built. The test
 * then waits on the map's two company lists, drives the filter popup, idles the main looper so the
 * markers exist, and clicks through the map view's children.
 */
package com.tf.job.activity.pointmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

import server.Store;

/** The job map: hiring companies placed on it, narrowed to one job intention; a company's marker opens its page. */
@RunWith(RobolectricTestRunner.class)
public class CustomClusteringActivityTest {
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
    public void companiesOnTheMapByIntention() {
        // Gives the fixture's own company a job in category 2, the intention the filter selects
        // later.
        home.postJob("job_name", "服务员", "job_cate_id", "2");
        Store.Company logistics;
        synchronized (home.backend.server.store) {
            home.company.fields.put("latitude", "23.1175");
            home.company.fields.put("longitude", "113.2765");
            // A second active company with a job in another category; it shows on the map until
            // the filter drops it.
            logistics = home.backend.server.store.addCompany(home.seeker.id + 100, HomeFixture.map("name", "顺达物流",
                    "latitude", "23.1160", "longitude", "113.2750"));
            logistics.status = 1;
            home.backend.server.store.addJob(logistics.userId, HomeFixture.map("job_name", "快递员", "job_cate_id", "11"));
            // A third active company with no job; the wait below expects only two companies, so a
            // company without jobs stays off the map.
            home.backend.server.store.addCompany(home.seeker.id + 101, HomeFixture.map("name", "无岗位的店",
                    "latitude", "23.1", "longitude", "113.2")).status = 1;
        }
        CustomClusteringActivity map = Robolectric.buildActivity(CustomClusteringActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomClusteringActivity.class)).setup().get();
        // Both lists must reach two: the fixture's company and the logistics company.
        waitFor(() -> map.companyLocationLists.size() == 2 && map.listBeans.size() == 2);

        map.iv_filter.performClick();
        RecyclerView intentions = map.filter.findViewById(R.id.recyclerView_pop);
        // The popup's list is laid out before a child is clicked, because its children exist only
        // after layout.
        HomeFixture.layOut(intentions);
        // "全部" first, then the job seeker's intention (服务员).
        intentions.getChildAt(1).performClick();
        // Only the fixture's company has a job in category 2, so exactly one remains.
        waitFor(() -> map.companyLocationLists.size() == 1);
        assertEquals(home.company.id, map.companyLocationLists.get(0).company_id);
        // Idling the main looper lets queued work that places markers run before the map view's
        // children are scanned.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup mapView = map.mapView;
        boolean opened = false;
        // Not every child is a marker, so only clickable ones are tried, and the loop stops at the
        // first one that starts an activity.
        for (int i = 0; i < mapView.getChildCount() && !opened; i++) {
            View marker = mapView.getChildAt(i);
            if (marker.isClickable()) {
                marker.performClick();
                // getNextStartedActivity consumes the intent, so a click that started nothing
                // gives null and the search goes on.
                Intent next = shadowOf(map).getNextStartedActivity();
                opened = next != null;
                if (opened) {
                    assertEquals(MerchantDetailsActivity.class.getName(), next.getComponent().getClassName());
                    assertEquals(home.company.id, next.getIntExtra("company_id", 0));
                }
            }
        }
        assertTrue("the company's marker opens its page", opened);
    }
}
