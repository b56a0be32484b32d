/*
 * Runs the keyword search screen against the backend of HomeFixture. The test posts two jobs and
 * adds a merchant company, then searches by pressing Enter in the input. It checks the job
 * results, the no-result toast with the history panel shown again, the company and merchant tabs,
 * and clearing the history. A second screen then expects three hot words.
 */
package com.tf.job.activity.homesearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testing.Backend.click;
import static testing.Backend.waitFor;

import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.tf.job.HomeFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.Store;
import testing.Backend;

/** Searching jobs, companies and merchants by keyword; the history kept and cleared; the hot words. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {
    private HomeFixture home;

    @Before
    public void setUp() throws Exception {
        home = new HomeFixture();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    /**
     * Only an Enter key-up is dispatched to the input; the screen is expected to run the search on
     * that event.
     */
    private static void search(HomeSearchActivity activity, String keyword) {
        activity.etFindIndustry.setText(keyword);
        activity.etFindIndustry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchJobsCompaniesAndMerchantsKeepingHistory() throws Exception {
        home.postJob("job_name", "收银员", "min_pay", "4000", "max_pay", "6000");
        home.postJob("job_name", "服务员");
        synchronized (home.backend.server.store) {
            // The merchant is owned by a user id other than the seeker's, and its status is set to
            // 1 inside the store lock before the screen reads it.
            Store.Company shop = home.backend.server.store.addCompany(home.seeker.id + 100,
                    HomeFixture.map("name", "好运小卖部", "auth_type", "0"));
            shop.status = 1;
        }
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();

        search(activity, "收银");
        waitFor(() -> activity.recruitList.size() == 1);
        assertEquals("收银员", activity.recruitList.get(0).job_name);
        // When there are results the history and hot-word panel is hidden; a search with none
        // shows it again.
        assertEquals(View.GONE, activity.ll_history_heat.getVisibility());

        search(activity, "保安");
        waitFor(() -> "未搜索到相关内容".equals(Backend.toast()));
        assertEquals(View.VISIBLE, activity.ll_history_heat.getVisibility());
        // Both keywords, including the one with no results, are kept in the history.
        assertTrue(activity.historyList.containsAll(Arrays.asList("收银", "保安")));

        search(activity, "好运");
        click(activity.tvCompany);
        // Both tabs fill companyList, so the wait checks the title as well as the size, which
        // keeps it from passing on the previous tab's list.
        waitFor(() -> activity.companyList.size() == 1 && "好运餐饮".equals(activity.companyList.get(0).title));
        assertEquals(2, activity.companyList.get(0).recruit_num);
        click(activity.tvMerchant);
        waitFor(() -> activity.companyList.size() == 1 && "好运小卖部".equals(activity.companyList.get(0).title));

        click(activity.tvCancelHistory);
        // Clearing stores an empty string under SEARCH_HISTORY and empties the in-memory list.
        assertEquals("", SPUtils.getInstance().getString("SEARCH_HISTORY"));
        assertTrue(activity.historyList.isEmpty());

        // The words searched most come back as the hot words.
        HomeSearchActivity again = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // Three different keywords were searched above, so exactly three hot words are expected.
        waitFor(() -> again.searchWords.size() == 3);
    }
}
