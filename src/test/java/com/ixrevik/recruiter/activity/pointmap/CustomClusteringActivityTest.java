/*
 * Checks the talents map in CustomClusteringActivity. Job seekers with resumes are placed at their
 * reported location, a job filter narrows them, and tapping a marker opens the resume in
 * JobDetailsActivity. A location is set by requesting the job list with a latitude and longitude
 * right after a seeker is created. Picking a job in the filter popup narrows the markers and sets
 * recruitFilter. The loop then tries the map view's clickable children until one starts an
 * activity.
 */
package com.ixrevik.recruiter.activity.pointmap;

import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/**
 * Talents on the map: the job seekers placed where their app last reported, by job, and a tap on one
 * opens the resume.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomClusteringActivityTest {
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
    public void talentsNearByJobAndTheirResume() throws Exception {
        // each job seeker's home asks for the jobs near where the app located it
        Store.Resume near = f.seekerWithResume("张三");
        // This request, made right after the first seeker is created, reports that seeker's
        // position. The third seeker makes no such request, so only two locations are expected.
        f.backend.get("v2/recruit/findRecruitList", "page", "1", "type", "1", "latitude", "23.1175", "longitude", "113.2765");
        // This seeker has a different job category, so filtering by the company's job drops it and
        // leaves one location.
        f.seekerWithResume("李四", r -> r.jobCateId = f.category("前台"));
        f.backend.get("v2/recruit/findRecruitList", "page", "1", "type", "1", "latitude", "23.1160", "longitude", "113.2750");
        f.seekerWithResume("王五");
        f.recruiterWithJob();

        CustomClusteringActivity map = f.open(CustomClusteringActivity.class, new Intent(f.app, CustomClusteringActivity.class));
        waitFor(() -> map.resumeLocations.size() == 2);
        // Two jobs are expected in the filter, and row 1 must be the company's posted job.
        waitFor(() -> map.jobList.size() == 2);

        map.filterButton.performClick();
        RecyclerView jobs = map.filterPopup.findViewById(com.tf.helpwanted.R.id.recyclerView_pop);
        assertTrue(RecruiterFixture.showsText(RecruiterFixture.rows(jobs).get(1), "Java开发"));
        RecruiterFixture.rows(jobs).get(1).performClick();
        waitFor(() -> map.resumeLocations.size() == 1);
        assertEquals(String.valueOf(f.companyJobId), map.recruitFilter);
        // Idling the main looper runs pending work, so the filtered markers are on the map view
        // before the loop looks for them.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        ViewGroup mapView = map.mapView;
        boolean opened = false;
        // Markers have no known index, so each clickable child is tried. The loop stops at the
        // first one that starts an activity.
        for (int i = 0; i < mapView.getChildCount() && !opened; i++) {
            View marker = mapView.getChildAt(i);
            if (marker.isClickable()) {
                marker.performClick();
                Intent next = shadowOf(f.app).getNextStartedActivity();
                opened = next != null;
                if (opened) {
                    assertEquals(JobDetailsActivity.class.getName(), next.getComponent().getClassName());
                    // The marker must open the first seeker's resume, with the filtered job id as
                    // recruit_id.
                    assertEquals(String.valueOf(near.id), next.getStringExtra("resume_id"));
                    assertEquals(String.valueOf(f.companyJobId), next.getStringExtra("recruit_id"));
                }
            }
        }
        assertTrue("a talent's marker opens the resume", opened);
    }
}
