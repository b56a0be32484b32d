/*
 * Opens the interview invitation the way a recruiter reaches it, from a job seeker's resume in
 * JobDetailsActivity, and checks what submitting sends. The fixture seeds a seeker with a resume
 * and a recruiter with a posted job. openFromResume passes the recruit id through the resume
 * screen so the invitation carries it. With the posted job, an interview is stored and a chat
 * starts. With "0", the screen refuses and nothing is stored.
 */
package com.ixrevik.recruiter.activity.invitation;

import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testing.Backend;

/**
 * Inviting a job seeker to an interview for one of the company's posted jobs, from the resume.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewInvitationActivityTest {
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
     * The resume_id and recruit_id extras go to the resume screen and on to the invitation. The
     * two waits make sure the resume, and then the seeker's name, are loaded before the caller
     * acts.
     */
    private InterviewInvitationActivity openFromResume(String recruitId) {
        Intent intent = new Intent(f.app, JobDetailsActivity.class);
        intent.putExtra("resume_id", String.valueOf(resume.id));
        intent.putExtra("recruit_id", recruitId);
        JobDetailsActivity details = f.open(JobDetailsActivity.class, intent);
        waitFor(() -> details.resume.resume_id == resume.id);
        // The fully qualified R is used because this file does not import it.
        details.findViewById(com.tf.helpwanted.R.id.tv_submit).performClick();
        InterviewInvitationActivity invitation = f.openNext(InterviewInvitationActivity.class);
        waitFor(() -> showsText(invitation.getWindow().getDecorView(), "张三"));
        return invitation;
    }

    @Test
    public void inviteForAPostedJob() {
        InterviewInvitationActivity invitation = openFromResume(String.valueOf(f.companyJobId));
        // the date the calendar hands over when a day is tapped
        invitation.interviewDate = "2030-06-18";
        invitation.tv_submit.performClick();
        // f.store runs the function against the backend store, so the count is polled until the
        // server has written the interview.
        waitFor(() -> f.store(s -> s.interviews.size()) == 1);
        Store.Interview sent = f.store(s -> s.interviews.values().iterator().next());
        assertEquals(String.valueOf(resume.id), sent.fields.get("resume_id"));
        assertEquals(String.valueOf(f.companyJobId), sent.fields.get("recruit_id"));
        // The stored time is the chosen day plus a fixed time of 08:00:00, so the screen adds the
        // time before sending.
        assertEquals("2030-06-18 08:00:00", sent.fields.get("interviewed_at"));
        Intent chat = f.nextStarted();
        // After sending, a chat opens with an INTERVIEW extra and the seeker's user id as its
        // target.
        assertEquals("Interview", chat.getStringExtra("INTERVIEW"));
        assertEquals(String.valueOf(resume.userId), chat.getStringExtra("targetId"));
    }

    @Test
    public void anInvitationNeedsAJobOfTheCompany() {
        // A recruit id of 0 matches none of the company's jobs. The toast is awaited, and the
        // store must still hold no interview.
        InterviewInvitationActivity invitation = openFromResume("0");
        invitation.interviewDate = "2030-06-18";
        invitation.tv_submit.performClick();
        waitFor(() -> "请先选择招聘职位".equals(Backend.toast()));
        assertTrue(f.store(s -> s.interviews.isEmpty()));
    }
}
