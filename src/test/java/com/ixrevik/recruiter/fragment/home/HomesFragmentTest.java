/*
 * Tests the current talent home tab inside the recruiter home. In the first test, the first posted
 * job decides which talents are listed. A listed talent's row must start the resume screen with
 * its id. The add popup's long-term entry must start the job manager for the recruiter's own jobs.
 * In the second test, the city label opens the district screen, and the district submitted there
 * must come back as the label's text.
 */
package com.ixrevik.recruiter.fragment.home;

import static com.ixrevik.recruiter.RecruiterFixture.rows;
import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.tf.helpwanted.R;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.ixrevik.recruiter.activity.home.CityAreaActivity;
import com.ixrevik.recruiter.activity.home.JobManagementActivity;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testing.Backend;

/**
 * The current talent home tab: the recruiter's first posted job picks the talents listed, a
 * talent's resume opens from the list, the add menu's long-term entry opens the posted jobs, and
 * the district picked from the city label comes back to the home.
 */
@RunWith(RobolectricTestRunner.class)
public class HomesFragmentTest {
    private RecruiterFixture f;

    @Before
    public void setUp() throws Exception {
        f = new RecruiterFixture();
    }

    @After
    public void tearDown() {
        f.stop();
    }

    @Test
    public void talentsOfTheFirstJobAndThePostedJobsEntry() throws Exception {
        Store.Resume android = f.seekerWithResume("张三");
        // The second resume is moved to the 前台 category, so the first job lists only one talent.
        f.seekerWithResume("李四", r -> r.jobCateId = f.category("前台"));
        f.recruiterWithJob();
        PublisherActivity publisher = f.open(PublisherActivity.class, new Intent(f.app, PublisherActivity.class));
        HomesFragment home = (HomesFragment) publisher.tabHost.show(R.id.tab_home);
        // The talents load only after the home has fetched the recruiter's jobs, so the test waits
        // for the list.
        waitFor(() -> home.homeItems.size() == 1);
        // topItems holds the recruiter's jobs, and its first name comes from the job
        // recruiterWithJob posted.
        assertEquals("Java开发", home.topItems.get(0).job_name);
        View row = rows(home.irecycleHome).get(2);
        assertEquals(true, showsText(row, "张三"));
        row.performClick();
        Intent resume = f.nextStarted();
        assertEquals(JobDetailsActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(String.valueOf(android.id), resume.getStringExtra("resume_id"));

        Backend.click(home.ivHomeAdd);
        // The add button shows a popup window, and its long_type entry is clicked directly on the
        // popup's content view.
        home.popupWindow.getContentView().findViewById(R.id.long_type).performClick();
        Intent jobs = f.nextStarted();
        assertEquals(JobManagementActivity.class.getName(), jobs.getComponent().getClassName());
        // The extra "type" set to "mine" tells the job manager to list the recruiter's own jobs.
        assertEquals("mine", jobs.getStringExtra("type"));
    }

    @Test
    public void districtPickedFromTheCityLabel() throws Exception {
        f.recruiterWithJob();
        PublisherActivity publisher = f.open(PublisherActivity.class, new Intent(f.app, PublisherActivity.class));
        HomesFragment home = (HomesFragment) publisher.tabHost.show(R.id.tab_home);
        Backend.click(home.tvPositioning);
        CityAreaActivity districts = f.openNext(CityAreaActivity.class);
        // The districts load asynchronously. Waiting for more than three of them makes index 3 a
        // valid row.
        waitFor(() -> districts.counties.size() > 3);
        String district = districts.counties.get(3).getAreaName();
        rows(districts.findViewById(R.id.recyclerView_area)).get(3).performClick();
        districts.findViewById(R.id.tv_submit).performClick();
        // The label is expected as the city name, a middle dot, and the district read from row 3.
        assertEquals("广州市·" + district, home.tvPositioning.getText().toString());
    }
}
