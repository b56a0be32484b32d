/*
 * Covers a resume as the recruiter sees it in JobDetailsActivity. It is opened through AppHelper's
 * route, collected and then found in MyCollectionActivity, and its work history and school open in
 * their own screens. The chat behind tv_call_phone is gated by a pay check. setUp builds the
 * resume with school data, posts one job history entry through the backend, and only then adds the
 * recruiter with a job. PayTask's result status is cleared after each test so it cannot leak into
 * the next.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.tf.helpwanted.R;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.myrelease.MyCollectionActivity;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.helper.AppHelper;
import server.Store;
import testing.Backend;

/**
 * A job seeker's resume as the recruiter views it: opened by its route, collected (then listed in 我的收藏),
 * its work history and school opened, and a chat that opens only once the company may chat with the job
 * seeker (VIP or a paid chat).
 */
@RunWith(RobolectricTestRunner.class)
public class JobDetailsActivityTest {
    private RecruiterFixture f;
    private Store.Resume resume;

    @Before
    public void setUp() throws Exception {
        f = new RecruiterFixture();
        resume = f.seekerWithResume("张三", r -> {
            r.schoolName = "深圳大学";
            r.schoolStart = "2014";
            r.schoolEnd = "2018";
        });
        // This post runs before recruiterWithJob. The work history test expects exactly this one
        // entry and opens it by its company name.
        f.backend.post("v2/jobHistory/addJobHistory", "resume_id", String.valueOf(resume.id), "company_name", "快递科技",
                "job_name", "Java开发", "job_in_time", "2019-07", "job_out_time", "-1", "job_content", "后端接口");
        f.recruiterWithJob();
    }

    @After
    public void tearDown() {
        // setResultStatus is called statically, so it is reset here to keep one test's pay result
        // out of the next.
        PayTask.setResultStatus(null);
        f.stop();
    }

    /** The resume as the deep link opens it: AppHelper.openJobDetails(recruitId, resumeId), its route. */
    private JobDetailsActivity openByRoute(String recruitId) {
        // openJobDetails starts the screen itself. openNext picks up the started intent, and the
        // wait on the name shows that the resume has loaded.
        AppHelper.openJobDetails(recruitId, String.valueOf(resume.id));
        JobDetailsActivity details = f.openNext(JobDetailsActivity.class);
        waitFor(() -> "张三".contentEquals(details.tvName.getText()));
        return details;
    }

    @Test
    public void readAndCollectTheResume() {
        // An empty recruit id opens the resume with no job attached, yet the button still reads as
        // an interview invite.
        JobDetailsActivity details = openByRoute("");
        assertEquals("深圳大学", details.tvSchoolName.getText().toString());
        assertEquals("邀面试", details.tv_submit.getText().toString());

        details.ivMeFavorites.performClick();
        waitFor(() -> "收藏成功".equals(Backend.toast()));
        // Both the screen's bean and the store are checked. The recruiter's collection set holds
        // keys of the form "resume:" plus the resume id.
        assertEquals(1, details.resume.isCollect);
        assertTrue(f.store(s -> s.collections.get(f.recruiterId).contains("resume:" + resume.id)));

        MyCollectionActivity kept = f.open(MyCollectionActivity.class, new Intent(f.app, MyCollectionActivity.class));
        waitFor(() -> kept.collectList.size() == 1);
        View screen = kept.getWindow().getDecorView();
        // The list's rows are put in place before showsText searches the screen.
        RecruiterFixture.rows(kept.findViewById(R.id.irecycle_shop));
        assertTrue(showsText(screen, "我的收藏") && showsText(screen, "张三"));
        // The publish text must be absent, which shows that this screen lists collected items
        // rather than the recruiter's own posts.
        assertFalse(showsText(screen, "发布"));
    }

    @Test
    public void workHistoryAndSchoolOpenedFromTheResume() {
        JobDetailsActivity details = openByRoute("");
        waitFor(() -> details.jobHistoryList.size() == 1);
        // Rows are matched by company name rather than by position, because the list's children
        // may not start with the entry.
        for (View row : RecruiterFixture.rows(details.irecycleDelivery)) {
            if (showsText(row, "快递科技")) {
                row.performClick();
            }
        }
        JobWorkExActivity work = f.openNext(JobWorkExActivity.class);
        waitFor(() -> "快递科技".contentEquals(work.binding.etCompanyName.getText()));
        assertEquals("Java开发", work.binding.etJobName.getText().toString());

        details.llSchool.performClick();
        MySchoolActivity school = f.openNext(MySchoolActivity.class);
        assertEquals("深圳大学", school.binding.tvSchool.getText().toString());
        // The school time is the start and end years joined by a dash, here 2014 and 2018.
        assertEquals("2014-2018", school.binding.tvSchoolTime.getText().toString());
    }

    @Test
    public void chatOnlyAfterThePayCheck() {
        // This time the resume is opened with the company's posted job, which the chat later
        // carries as recruit_id.
        JobDetailsActivity details = openByRoute(String.valueOf(f.companyJobId));
        details.tv_call_phone.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping the choice in the popup and then confirming leads to PayCheckActivity.
        pop.findViewById(R.id.tv_individual_authentication).performClick();
        pop.findViewById(R.id.tv_determine).performClick();

        PayCheckActivity pay = f.openNext(PayCheckActivity.class);
        pay.confirmButton.performClick();
        // The server records a chat order that stays unpaid, and the toast reports the payment as
        // cancelled.
        waitFor(() -> f.server.orders().size() == 1);
        waitFor(() -> "取消了支付".equals(Backend.toast()));
        assertEquals("chat", f.server.orders().get(0).kind);
        assertFalse(f.server.orders().get(0).paid);
        // A chat intent is told apart by its data. Any activity started so far must have none.
        Intent next = shadowOf(f.app).getNextStartedActivity();
        assertTrue("no chat may open before paying: " + next, next == null || next.getData() == null);

        // Marking the order paid on the server is what lets the second tap open the chat.
        f.server.markOrderPaid(f.server.orders().get(0).orderNo);
        details.tv_call_phone.performClick();
        Intent chat = f.nextStarted();
        assertNotNull(chat.getData());
        assertEquals(String.valueOf(resume.userId), chat.getStringExtra("targetId"));
        assertEquals(String.valueOf(f.companyJobId), chat.getStringExtra("recruit_id"));
    }
}
