/*
 * Follows one posted job through the company's job screens. JobManagementActivity opened with type
 * "mine" lists it, and its add button opens the editor in add mode. Tapping the job's row opens
 * PositiondetailsActivity, where the status switch turns the job off on the server and the submit
 * button opens the editor on that job. setUp creates the company and posts a single job through
 * the backend, so the list and the store each hold exactly one job.
 */
package com.ixrevik.recruiter.activity.positiondetails;

import static org.junit.Assert.assertEquals;

import com.ixrevik.recruiter.CompanySupport;
import com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity;
import com.ixrevik.recruiter.activity.home.JobManagementActivity;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testing.Backend;

/** The company's posted jobs: one opened from the list, switched off, and opened on the editor. */
@RunWith(RobolectricTestRunner.class)
public class PositiondetailsActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000601", "secret1", "select_recruiter");
        CompanySupport.addCompany(backend, 1);
        backend.post("v2/recruit/addRecruit", "job_name", "店长", "min_pay", "8000", "max_pay", "12000",
                "city_code", "440300", "area_code", "440305", "address", "科技园", "job_intro", "管理门店");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPostedJobIsOpenedSwitchedOffAndEdited() {
        // The posted jobs as the Me tab and the home's long-term entry open them.
        JobManagementActivity list = ResumeScreens.start(JobManagementActivity.class,
                ResumeScreens.intent(JobManagementActivity.class).putExtra("type", "mine"));
        ResumeScreens.await(() -> list.recruitList.size() == 1);
        ResumeScreens.click(list.findViewById(R.id.tv_submit));
        // The add button must start the editor with TYPE set to "add".
        assertEquals("add", ResumeScreens.follow(list, EditAddJobManagementActivity.class).getIntent().getStringExtra("TYPE"));
        // the list's refresh header and its spacer come before the rows
        ResumeScreens.tapRow(list.findViewById(R.id.recycler_resume), 2);
        PositiondetailsActivity details = ResumeScreens.follow(list, PositiondetailsActivity.class);
        ResumeScreens.await(() -> "店长".equals(details.tvJobName.getText().toString()));

        ResumeScreens.click(details.findViewById(R.id.iv_status));
        // The job object is taken once under the store lock. Its fields are then polled inside the
        // lock too, because the server thread updates them.
        Store.Job job;
        synchronized (backend.server.store) {
            job = backend.server.store.jobs.values().iterator().next();
        }
        ResumeScreens.await(() -> {
            synchronized (backend.server.store) {
                // The poll ends once the server has stored status "0" for the job.
                return "0".equals(job.fields.get("status"));
            }
        });

        ResumeScreens.click(details.findViewById(R.id.tv_submit));
        EditAddJobManagementActivity editor = ResumeScreens.follow(details, EditAddJobManagementActivity.class);
        android.widget.TextView position = editor.findViewById(R.id.tv_position);
        // The editor loads the job asynchronously, so its position text is awaited.
        ResumeScreens.await(() -> "店长".equals(position.getText().toString()));
    }
}
