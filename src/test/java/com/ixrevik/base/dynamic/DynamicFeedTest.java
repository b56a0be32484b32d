package com.ixrevik.base.dynamic;

import static com.ixrevik.base.dynamic.DynamicTestSupport.all;
import static com.ixrevik.base.dynamic.DynamicTestSupport.logIn;
import static com.ixrevik.base.dynamic.DynamicTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Job 1: the dynamics tab - the feed by tab, like, load more and refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicFeedTest {
    private DynamicTestSupport backend;
    private DynamicTestSupport.Account recruiter;
    private DynamicTestSupport.Account seeker;

    @Before
    public void accounts() throws Exception {
        backend = new DynamicTestSupport();
        recruiter = backend.register("13800000011", "星河科技");
        seeker = backend.register("13800000012", "小王");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The job seeker's tab: page 0 is the urgent-hiring list, then the two feeds. */
    private static JobSeekingFragment page(app.dynamic.DynamicFragment tab, int index) {
        return (JobSeekingFragment) tab.fragments.get(index + 1);
    }

    @Test
    public void companiesTabPagesLikesAndRefreshes() {
        for (int i = 1; i <= 12; i++) {
            backend.post(recruiter, 1, "招聘第" + i + "条");
        }
        backend.post(seeker, 0, "求职：会计");
        logIn(seeker, "select_job");

        app.dynamic.DynamicFragment tab = DynamicTestSupport.openTab();
        assertEquals("急聘", tab.tabLayout.getTabAt(0).getText().toString());
        assertEquals("求职者", tab.tabLayout.getTabAt(1).getText().toString());
        assertEquals("企业", tab.tabLayout.getTabAt(2).getText().toString());
        assertEquals(View.GONE, tab.addIcon.getVisibility());

        waitUntil(() -> page(tab, 0).items.size() == 1);
        assertEquals("求职：会计", page(tab, 0).items.get(0).content);

        tab.viewPager.setCurrentItem(2);
        JobSeekingFragment companies = page(tab, 1);
        waitUntil(() -> companies.items.size() == 10);
        assertEquals("招聘第12条", companies.items.get(0).content);

        // The newest post's like: the count and the server go up together.
        View row = companies.irecycleShop.getLayoutManager().findViewByPosition(2);
        row.findViewById(R.id.linear_dynamic_like).performClick();
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_dynamic_like)).getText().toString());
        int newest = companies.items.get(0).dynamic_id;
        waitUntil(() -> backend.dynamic(newest).likes.contains(seeker.id));

        // Pulling the list down refreshes it from the first page.
        backend.post(recruiter, 1, "新的招聘");
        for (int y = 100; y <= 500; y += 20) {
            long now = SystemClock.uptimeMillis();
            int action = y == 100 ? MotionEvent.ACTION_DOWN : y == 500 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            companies.irecycleShop.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, y, 0));
        }
        waitUntil(() -> companies.items.size() == 10 && "新的招聘".equals(companies.items.get(0).content));
        assertEquals(Integer.valueOf(1), companies.items.get(1).like_count);

        // Scrolling to the end asks for the next page.
        companies.irecycleShop.smoothScrollToPosition(companies.irecycleShop.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> companies.items.size() == 13);
        assertTrue(all(companies.irecycleShop, R.id.tv_user_name).stream()
                .anyMatch(v -> "星河科技".equals(((TextView) v).getText().toString())));
    }
}
