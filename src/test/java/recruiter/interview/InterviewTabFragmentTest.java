/*
 * Walks the recruiter's interview tab against a local test server. One seeker is invited to an
 * interview and another delivers a resume to the recruiter's job. The test checks each of the
 * tab's three pages, then opens the invitation and cancels it. Seeding runs through f.store, which
 * hands back the lambda's result; the interview id it returns is used at the end to read the
 * stored status after the cancel.
 */
package recruiter.interview;

import static com.ixrevik.recruiter.RecruiterFixture.map;
import static com.ixrevik.recruiter.RecruiterFixture.rows;
import static com.ixrevik.recruiter.RecruiterFixture.showsText;
import static com.ixrevik.recruiter.RecruiterFixture.textView;
import static testing.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tf.helpwanted.R;
import com.ixrevik.recruiter.RecruiterFixture;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.ixrevik.recruiter.activity.interviewdetails.InterviewDetailsActivity;
import com.ixrevik.recruiter.fragment.inviteinterview.InviteFragment;
import com.ixrevik.recruiter.fragment.platformpush.PushFragment;
import com.ixrevik.recruiter.fragment.resumedelivery.ResumeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;

/**
 * The recruiter's interview tab: the invitations sent, the resumes delivered to the company's jobs
 * and the platform's pushes, and an invitation's detail with its cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class InterviewTabFragmentTest {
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
    public void invitationsDeliveriesPushesAndCancel() throws Exception {
        Store.Resume invited = f.seekerWithResume("张三");
        Store.Resume sender = f.seekerWithResume("李四");
        f.recruiterWithJob();
        // The delivery links the second seeker's resume to the recruiter's job, and the interview
        // invites the first seeker with their resume and that same job.
        int interviewId = f.store(s -> {
            s.addDelivery(f.companyJobId, sender.id, sender.userId);
            return s.addInterview(f.recruiterId, invited.userId,
                    map("resume_id", String.valueOf(invited.id), "recruit_id", String.valueOf(f.companyJobId))).id;
        });

        PublisherActivity home = f.open(PublisherActivity.class, new Intent(f.app, PublisherActivity.class));
        home.binding.bottomNavigation.setSelectedItemId(R.id.tab_interview);
        // show gives the tab's fragment, and from here on its pager and page fragments are driven
        // directly.
        InterviewTabFragment tab = (InterviewTabFragment) home.tabHost.show(R.id.tab_interview);
        ViewPager pager = tab.viewPager;
        InviteFragment invites = (InviteFragment) tab.fragments.get(0);
        // Each page loads its data from the server after it appears, so every check first makes
        // the page current and then polls for the data.
        waitFor(() -> invites.items.size() == 1);
        assertEquals("张三", invites.items.get(0).name);

        pager.setCurrentItem(1);
        ResumeFragment delivered = (ResumeFragment) tab.fragments.get(1);
        waitFor(() -> delivered.items.size() == 1);
        View row = rows(delivered.rootView.findViewById(R.id.recycler_resume)).get(2);
        assertTrue(showsText(row, "李四"));

        pager.setCurrentItem(2);
        PushFragment pushes = (PushFragment) tab.fragments.get(2);
        // No push was seeded, so the page only has to show its push layout.
        waitFor(() -> pushes.rootView.findViewById(R.id.ll_push).getVisibility() == View.VISIBLE);

        pager.setCurrentItem(0);
        // Back on the invitations page, tapping the row opens the interview's detail screen, which
        // openNext takes from the started intents.
        rows(invites.rootView.findViewById(R.id.recycler_resume)).get(2).performClick();
        InterviewDetailsActivity detail = f.openNext(InterviewDetailsActivity.class);
        waitFor(() -> showsText(detail.getWindow().getDecorView(), "与张三"));
        textView(detail.getWindow().getDecorView(), "取消面试").performClick();
        // The screen's own label must change first; the stored status is then read through f.store
        // to show that the cancel reached the server.
        waitFor(() -> showsText(detail.getWindow().getDecorView(), "已取消"));
        assertEquals(3, (int) f.store(s -> s.interviews.get(interviewId).status));
    }
}
