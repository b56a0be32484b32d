/*
 * Exercises the companies tab of the seeker's home. It seeds two jobs, two companies (only one
 * with status set), VIP status and one recruiter invite, then selects the tab in the home
 * activity. The pager's child pages are created lazily, so each one is looked up among the tab's
 * child fragments and awaited after the pager moves to it. The message entry must open the message
 * screen with TYPE 1.
 */
package com.tf.job.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Backend.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tf.helpwanted.R;
import com.tf.job.HomeFixture;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.msg.MsgActivity;
import com.tf.job.fragment.employed.EmployedFragment;
import com.tf.job.fragment.merchant.MerchantFragment;
import com.tf.job.fragment.recommended.RecommendedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testing.Backend;

/** The companies tab of the job seeker's home: companies, merchants, high pay for VIPs, the message badge. */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {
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
     * Returns the first child fragment of the requested kind, or null while the pager has not
     * created it yet; this is why the waits test for null first.
     */
    private static <T extends Fragment> T page(ShopFragment shop, Class<T> kind) {
        for (Fragment page : shop.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(page)) {
                return kind.cast(page);
            }
        }
        return null;
    }

    @Test
    public void companiesMerchantsHighPayAndMessages() throws Exception {
        home.postJob("job_name", "服务员", "min_pay", "4000", "max_pay", "5000");
        home.postJob("job_name", "店长", "min_pay", "8000", "max_pay", "12000");
        Store.Company shop;
        synchronized (home.backend.server.store) {
            // The companies belong to owner ids other than the seeker's, and only the first has
            // status 1. The merchant page is expected to list just that one.
            shop = home.backend.server.store.addCompany(home.seeker.id + 100, HomeFixture.map("name", "好运小卖部", "auth_type", "0"));
            shop.status = 1;
            home.backend.server.store.addCompany(home.seeker.id + 101, HomeFixture.map("name", "未认证小店", "auth_type", "0"));
            // The seeker is made a VIP so the high-pay page has rows to show.
            home.seeker.vip = 1;
        }
        // A recruiter invite to the seeker is what makes the message badge read 1.
        home.postAsRecruiter("mobile/invite_add", "user_id", String.valueOf(home.seeker.id), "type", "1");

        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class).setup().get();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.tab_shop);
        // Keeps the last ShopFragment found; it stays null if the tab was never added.
        ShopFragment tab = null;
        for (Fragment shown : activity.getSupportFragmentManager().getFragments()) {
            if (shown instanceof ShopFragment) {
                tab = (ShopFragment) shown;
            }
        }
        // An effectively final copy, so the lambdas below can capture the tab.
        ShopFragment companiesTab = tab;
        View view = tab.getView();

        waitFor(() -> page(companiesTab, MerchantFragment.class) != null && page(companiesTab, MerchantFragment.class).list.size() == 1);
        waitFor(() -> "1".equals(((TextView) view.findViewById(R.id.tv_item_badge)).getText().toString()));

        ViewPager pager = view.findViewById(R.id.viewPager);
        // Page 1 is expected to hold one item and page 2 both jobs; each page is created only when
        // the pager moves to it.
        pager.setCurrentItem(1);
        waitFor(() -> page(companiesTab, EmployedFragment.class) != null && page(companiesTab, EmployedFragment.class).items.size() == 1);
        pager.setCurrentItem(2);
        waitFor(() -> page(companiesTab, RecommendedFragment.class) != null && page(companiesTab, RecommendedFragment.class).items.size() == 2);
        // The higher-paid 店长 is expected ahead of 服务员.
        assertEquals("店长", page(companiesTab, RecommendedFragment.class).items.get(0).job_name);

        // The message entry starts its screen from the activity, so the started intent is read
        // from the activity's shadow.
        Backend.click(view.findViewById(R.id.ll_msg));
        Intent messages = shadowOf(activity).getNextStartedActivity();
        assertEquals(MsgActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals(1, messages.getIntExtra("TYPE", 0));
    }
}
