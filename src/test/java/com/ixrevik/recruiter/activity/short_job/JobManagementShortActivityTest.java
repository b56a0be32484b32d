/*
 * Posts a short job for the recruiter's company straight to the backend. It then walks from the
 * talent home tab to the short-job manager and checks that the job's row shows its name and an
 * address built from the posted codes and street. Deleting the job means tapping the row's delete
 * button and confirming the dialog, and both the screen's list and the server's store must then be
 * empty. A fresh RecruiterFixture is made before each test and stopped after it, so the posted job
 * never outlives the test.
 */
package com.ixrevik.recruiter.activity.short_job;

import static com.ixrevik.recruiter.RecruiterFixture.rows;
import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.tf.helpwanted.R;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.ixrevik.recruiter.fragment.home.HomesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;

/**
 * The company's short jobs, opened from the talent home: the one it posted through the server is
 * listed, and deleting it after the confirmation removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobManagementShortActivityTest {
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
    public void postedShortJobListedAndDeleted() throws Exception {
        f.recruiterWithJob();
        f.backend.post("v2/addShortRecruit", "job_name", "搬家工", "phone", "13912345678", "name", "王先生",
                "city_code", "440300", "area_code", "440305", "address", "科技园一路1号", "start_time", "2026-12-20",
                "over_time", "3", "money", "300", "job_intro", "搬运家具");
        PublisherActivity publisher = f.open(PublisherActivity.class, new Intent(f.app, PublisherActivity.class));
        // The uncertified company's popup comes first; the delete confirmation below is the next dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Clearing the recorded dialogs makes the later null check wait for a new dialog, instead
        // of passing at once on the popup.
        ShadowDialog.reset();
        HomesFragment home = (HomesFragment) publisher.tabHost.show(R.id.tab_home);
        Backend.click(home.tv_short_manager);
        JobManagementShortActivity shortJobs = f.openNext(JobManagementShortActivity.class);
        waitFor(() -> shortJobs.getMList().size() == 1);
        // The job's row is read at position 2 of the recycler's rows, even though the list holds a
        // single job.
        View row = rows(shortJobs.recyclerView).get(2);
        assertTrue(showsText(row, "搬家工"));
        // The address is expected with the city and district names in front of the posted street,
        // not with the raw codes.
        assertTrue(showsText(row, "深圳市南山区科技园一路1号"));

        row.findViewById(R.id.del_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The success toast marks the server's answer, and only after it are the screen's list and
        // the store checked.
        waitFor(() -> "删除成功".equals(Backend.toast()));
        assertEquals(0, shortJobs.getMList().size());
        // f.store reads the server's own store, so this proves the deletion reached the backend
        // and not only the screen's list.
        assertTrue(f.store(s -> s.shortJobs.isEmpty()));
    }
}
