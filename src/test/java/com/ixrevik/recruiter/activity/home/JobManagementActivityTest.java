/*
 * Seeds a job seeker with a resume and a recruiter with one job, then opens the resume's details.
 * One of two buttons on the details leads to the company's job list, where the seeded job is
 * picked. The tests check what that pick starts: a chat, which is refused until the chat is paid
 * for, or an interview invitation.
 */
package com.ixrevik.recruiter.activity.home;

import static com.ixrevik.recruiter.RecruiterFixture.rows;
import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tf.helpwanted.R;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.invitation.InterviewInvitationActivity;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.helper.AppHelper;
import server.Store;
import testing.Backend;

/**
 * The company's posted jobs, as the resume opens them when it was reached without a job: the job
 * picked is the one the chat (once the company may chat) or the invitation is about.
 */
@RunWith(RobolectricTestRunner.class)
public class JobManagementActivityTest {
    private RecruiterFixture f;
    private Store.Resume resume;

    @Before
    public void setUp() throws Exception {
        f = new RecruiterFixture();
        resume = f.seekerWithResume("张三");
        f.recruiterWithJob();
    }

    @After
    public void tearDown() {
        f.stop();
    }

    /**
     * recruitId is passed straight to openJobDetails, and button decides what the picked job is
     * for. The job's row sits at index 2 of rows(), and the text check guards that index.
     */
    private JobManagementActivity pickJobFor(String recruitId, int button) {
        AppHelper.openJobDetails(recruitId, String.valueOf(resume.id));
        JobDetailsActivity details = f.openNext(JobDetailsActivity.class);
        // The details load asynchronously, so the button is clicked only after the resume shown is
        // the seeded one.
        waitFor(() -> details.resume.resume_id == resume.id);
        details.findViewById(button).performClick();
        JobManagementActivity jobs = f.openNext(JobManagementActivity.class);
        // Exactly one job, because the fixture seeds one.
        waitFor(() -> jobs.recruitList.size() == 1);
        View row = rows(jobs.recyclerResume).get(2);
        assertEquals(true, showsText(row, "Java开发"));
        row.performClick();
        return jobs;
    }

    /** The chat opens once the company may chat with the job seeker: here after paying for that chat. */
    @Test
    public void theJobAChatIsAbout() throws Exception {
        JobManagementActivity jobs = pickJobFor("", R.id.tv_call_phone);
        // Without the right to chat, picking the job shows the refusal toast and leaves the list
        // open.
        waitFor(() -> "请先开通商企VIP或付费沟通".equals(Backend.toast()));
        assertFalse(jobs.isFinishing());
        // Pays for the chat with this job seeker: the post creates an order, and marking the only
        // order paid grants the chat.
        f.backend.post("v2/company_chat_pay", "to_user_id", String.valueOf(resume.userId));
        f.server.markOrderPaid(f.server.orders().get(0).orderNo);
        // The same row tapped again now starts the chat, carrying the job's id and the job
        // seeker's user id.
        rows(jobs.recyclerResume).get(2).performClick();
        Intent chat = f.nextStarted();
        assertNotNull(chat.getData());
        assertEquals(String.valueOf(f.companyJobId), chat.getStringExtra("recruit_id"));
        assertEquals(String.valueOf(resume.userId), chat.getStringExtra("targetId"));
    }

    @Test
    public void theJobAnInvitationIsFor() {
        pickJobFor("type", R.id.tv_submit);
        InterviewInvitationActivity invitation = f.openNext(InterviewInvitationActivity.class);
        assertEquals(String.valueOf(f.companyJobId), invitation.recruitId);
        assertEquals(String.valueOf(resume.id), invitation.resumeId);
    }
}
