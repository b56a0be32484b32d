/*
 * Drives the start screen under Robolectric and checks which screens it opens, first along the
 * saved-state route and then for incoming deep links. Each launch builds a fresh start activity,
 * lets its delayed routing run, and collects every intent started from the activity or from the
 * application. Launches within one test share SPUtils, so each assertion depends on what earlier
 * launches and puts left behind, and the steps must stay in that order.
 */
package com.tf.helpwanted.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.dynamic.DynamicDetailActivity;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.tf.job.activity.GuideActivity;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.SelectIdentityActivity;
import com.tf.job.activity.job.JobdetailsActivity;
import com.tf.job.activity.login.LoginActivity;
import com.tf.job.activity.partnerdeatils.PartnerDetailsActivity;
import com.tf.job.activity.personal.PersonalinformationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Replaced before every test and stopped after it, so no server or login carries over from one
     * test to the next.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the app as its launcher does (with the link, if any) and answers the screens it opened, by name. */
    private static List<String> launch(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        // setup() takes the activity through create, start and resume before it is returned.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // Advancing the main looper 600 ms lets the 500 ms delayed route fire; a shorter idle
        // would find nothing started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        List<String> opened = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so draining the queue here leaves
        // it empty for the next launch.
        for (Intent next; (next = shadowOf(start).getNextStartedActivity()) != null; ) {
            opened.add(next.getComponent().getClassName());
        }
        // Screens started through the application context are queued on the application's shadow,
        // not the activity's, so both queues are drained.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened.add(next.getComponent().getClassName());
        }
        // Every route, deep link or not, ends with the start screen finishing itself.
        assertTrue(start.isFinishing());
        // Sorted so that a home screen plus a detail screen compare equal whatever order they were
        // started in.
        Collections.sort(opened);
        return opened;
    }

    /**
     * Expected side of launch, sorted the same way: names(IndexActivity.class,
     * DynamicDetailActivity.class) lists com.ixrevik.base.dynamic.DynamicDetailActivity before
     * com.tf.job.activity.IndexActivity.
     */
    private static List<String> names(Class<?>... screens) {
        List<String> names = new ArrayList<>();
        for (Class<?> screen : screens) {
            names.add(screen.getName());
        }
        Collections.sort(names);
        return names;
    }

    /** The 500 ms route: guide once, then identity, login, the job seeker's home or first resume, the recruiter's home. */
    @Test
    public void routesByWhatIsSaved() throws Exception {
        SPUtils sp = SPUtils.getInstance();
        // The very first launch shows the guide and records first=1, which is what sends the next
        // launch past it.
        assertEquals(names(GuideActivity.class), launch(null));
        assertEquals(1, sp.getInt("first"));
        // With no role saved, the start screen asks for one.
        assertEquals(names(SelectIdentityActivity.class), launch(null));
        sp.put("select_job_recruiter", "select_job");
        assertEquals(names(LoginActivity.class), launch(null));
        backend.logIn("13800000005", "secret1", "select_job");
        // A logged-in job seeker without RESUME_INFOMATION saved is sent to fill in the first
        // resume.
        assertEquals(names(PersonalinformationActivity.class), launch(null));
        sp.put("RESUME_INFOMATION", true);
        assertEquals(names(IndexActivity.class), launch(null));
        sp.put("select_job_recruiter", "select_recruiter");
        // Switching the saved role to recruiter under the same login leads to the recruiter's home
        // instead.
        assertEquals(names(PublisherActivity.class), launch(null));
        // With the agreement accepted the modules start: push takes the user's alias.
        assertEquals(sp.getString("user_id") + "Alias", JPushInterface.alias);
    }

    /** Deep links open their screen over the home, for a logged-in user; a job seeker's link is ignored for a recruiter. */
    @Test
    public void deepLinksOpenTheirScreens() throws Exception {
        // Marks the guide as seen so every launch below goes past it.
        SPUtils.getInstance().put("first", 1);
        backend.logIn("13800000006", "secret1", "select_recruiter");
        assertEquals(names(IndexActivity.class, DynamicDetailActivity.class), launch("https://link.example/main/dy_detail?dynamic_id=3"));
        assertEquals(names(IndexActivity.class, PartnerDetailsActivity.class),
                launch("https://link.example/main/company_partner?company_partner_id=2&company_id=1"));
        // A job detail link is not followed for a recruiter: only the recruiter's home opens, with
        // nothing on top.
        assertEquals(names(PublisherActivity.class), launch("https://link.example/main/job_detail?recruit_id=4"));
        // The resume link opens the recruiter module's JobDetailsActivity, a different class from
        // the job seeker's JobdetailsActivity.
        assertEquals(names(IndexActivity.class, com.ixrevik.recruiter.activity.jobsearchdetails.JobDetailsActivity.class),
                launch("https://link.example/main/resume?resume_id=5"));
        // Changing only the saved role, with no new login, makes the same job link open the job
        // seeker's details over IndexActivity.
        SPUtils.getInstance().put("select_job_recruiter", "select_job");
        assertEquals(names(IndexActivity.class, JobdetailsActivity.class), launch("https://link.example/main/job_detail?recruit_id=4"));
    }

    /** A link without its id, or with one that is no number, leaves the start route to run. */
    @Test
    public void linksWithoutAUsableIdStartAsUsual() throws Exception {
        SPUtils.getInstance().put("first", 1);
        backend.logIn("13800000006", "secret1", "select_recruiter");
        assertEquals(names(PublisherActivity.class), launch("https://link.example/main/dy_detail"));
        // An id that does not parse as a number is treated like a missing one.
        assertEquals(names(PublisherActivity.class), launch("https://link.example/main/dy_detail?dynamic_id=x"));
        assertEquals(names(PublisherActivity.class), launch("https://link.example/main/resume"));
        // company_id may be absent: company_partner_id alone is enough for the partner screen to
        // open.
        assertEquals(names(IndexActivity.class, PartnerDetailsActivity.class),
                launch("https://link.example/main/company_partner?company_partner_id=2"));
    }
}
