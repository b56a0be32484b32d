/*
 * Tests the recruiter's older home fragment, hosted inside a PublisherActivity's tab frame. The
 * fixture seeds seekers with resumes and a recruiter job. The tests then drive the search field,
 * the result list and the location row as a user would. Results arrive asynchronously, so each
 * check waits on workList or on loaded region data. The region test also checks both the saved
 * city code and the fragment's own fields.
 */
package com.ixrevik.recruiter.fragment.home;

import static com.ixrevik.recruiter.RecruiterFixture.rows;
import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;
import com.ixrevik.recruiter.activity.regional.RegionalSelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.helper.AddressDataHolder;
import server.Store;

/**
 * The recruiter's older home: talents looked up by job, a talent's resume opened from the list, and
 * the region picked for the home.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private RecruiterFixture f;

    @Before
    public void setUp() throws Exception {
        f = new RecruiterFixture();
    }

    @After
    public void tearDown() {
        f.stop();
    }

    /** The older home: built, but no longer a tab; hosted in the recruiter home's tab frame. */
    private HomeFragment openHome() {
        PublisherActivity publisher = f.open(PublisherActivity.class, new Intent(f.app, PublisherActivity.class));
        HomeFragment home = new HomeFragment();
        // commitNow makes the fragment's views exist before the test touches them.
        publisher.getSupportFragmentManager().beginTransaction().replace(R.id.fl_tb, home).commitNow();
        return home;
    }

    @Test
    public void talentsByJobAndTheirResume() throws Exception {
        Store.Resume android = f.seekerWithResume("张三");
        // This seeker's resume gets another category, so the "Java" search returns only the first
        // seeker.
        f.seekerWithResume("李四", r -> r.jobCateId = f.category("前台"));
        f.recruiterWithJob();
        HomeFragment home = openHome();
        home.etFindindustry.setText("Java");
        // An ACTION_UP Enter event is the one the search key listener acts on.
        home.etFindindustry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> home.workList.size() == 1);
        // In this list's layout, row 2 rather than row 0 holds the first talent.
        View row = rows(home.irecycleHome).get(2);
        assertEquals(true, showsText(row, "张三"));
        row.performClick();
        Intent resume = f.nextStarted();
        assertEquals(JobDetailsActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(String.valueOf(android.id), resume.getStringExtra("resume_id"));
    }

    @Test
    public void moreTalentsOnTheNextPage() throws Exception {
        // Eleven resumes fill a first page of 10, so onLoadMore must fetch the eleventh from page
        // 2.
        for (int i = 0; i < 11; i++) {
            f.seekerWithResume("求职者" + i);
        }
        f.recruiterWithJob();
        HomeFragment home = openHome();
        home.etFindindustry.setText("Java");
        home.etFindindustry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> home.workList.size() == 10);
        home.onLoadMore(null);
        waitFor(() -> home.workList.size() == 11);
    }

    @Test
    public void regionPickedForTheHome() throws Exception {
        f.recruiterWithJob();
        HomeFragment home = openHome();
        home.tv_location_addres.performClick();
        RegionalSelectionActivity regions = f.openNext(RegionalSelectionActivity.class);
        java.util.List<cn.qqtheme.framework.entity.Province> provinces = AddressDataHolder.getInstance().provinces;
        waitFor(() -> provinces.size() > 0);
        int guangdong = 0;
        // The province's index depends on the loaded data, so it is found by name. A missing name
        // runs past the list's end and fails.
        while (!"广东省".equals(provinces.get(guangdong).getAreaName())) {
            guangdong++;
        }
        // The province rows follow the provinces list's order, so the found index picks its row.
        rows(regions.findViewById(com.ixrevik.recruiter.R.id.recycler_view)).get(guangdong).performClick();
        View shenzhen = null;
        for (View city : rows(regions.findViewById(com.ixrevik.recruiter.R.id.recycler_view_area))) {
            if (showsText(city, "深圳市")) {
                shenzhen = city;
            }
        }
        shenzhen.performClick();
        // The pick is saved as "city_code" and also copied into the home's label and cityCode
        // field.
        assertEquals("440300", SPUtils.getInstance().getString("city_code"));
        assertEquals("深圳市", home.tv_location_addres.getText().toString());
        assertEquals("440300", home.cityCode);
    }
}
