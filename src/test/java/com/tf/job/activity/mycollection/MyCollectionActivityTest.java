/*
 * Seeds two other users, each with a company, plus a job, and toggles three collections for the
 * logged-in user: one job, one company and one merchant. It then opens the collection screen and
 * checks that it has three tabs. On each tab it waits for the fragment's list to load, checks the
 * row text and clicks the row. opened() reads the next started intent, so each click is checked
 * against the target screen and the id it carries.
 */
package com.tf.job.activity.mycollection;

import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.activity.job.JobdetailsActivity;
import com.tf.job.activity.merchantdetails.MerchantDetailsActivity;
import com.tf.job.fragment.mecollection.CollectionCompanyFragment;
import com.tf.job.fragment.mecollection.CollectionMerchantFragment;
import com.tf.job.fragment.mecollection.CollectionPostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapter.TabPagerAdapter;
import server.Store;

/** My collections: kept jobs, companies and merchants on their own tabs, each opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000141");
    }

    @After
    public void stop() {
        session.stop();
    }

    /**
     * Joins the started class name and the carried id with a space, reading recruit_id when
     * present and company_id otherwise. For example, a job row gives JobdetailsActivity's name
     * followed by the job id.
     */
    private static String opened() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName() + " " + next.getExtras().get(
                next.hasExtra("recruit_id") ? "recruit_id" : "company_id");
    }

    @Test
    public void jobsCompaniesAndMerchantsOnTheirTabs() throws Exception {
        Store.User boss = session.otherUser("13900000141");
        Store.User shopkeeper = session.otherUser("13900000142");
        Store.Job job;
        Store.Company company;
        Store.Company shop;
        synchronized (session.server.store) {
            Store store = session.server.store;
            company = store.addCompany(boss.id, MeSession.map("name", "快聘科技", "scale", "20-99人"));
            shop = store.addCompany(shopkeeper.id, MeSession.map("name", "街角面包店", "scale", "1-19人"));
            job = store.addJob(boss.id, MeSession.map("job_name", "店长"));
            // Each of the three collections is toggled once for a newly started user, so each tab
            // should list exactly one item.
            store.toggleCollection(session.user.id, "job", job.id);
            store.toggleCollection(session.user.id, "company", company.id);
            store.toggleCollection(session.user.id, "merchant", shop.id);
        }
        MyCollectionActivity activity = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        assertEquals("我的收藏", activity.tvTitle.getText().toString());
        TabPagerAdapter tabs = (TabPagerAdapter) activity.viewPager.getAdapter();
        assertEquals(3, tabs.getCount());

        // The fragment is taken from the adapter's getItem, and its list is awaited before its
        // view is read.
        CollectionPostFragment jobs = (CollectionPostFragment) tabs.getItem(0);
        waitFor(() -> jobs.list.size() == 1);
        assertEquals("店长", MeSession.rowText(jobs.getView().findViewById(R.id.irecycle_delivery), 2, R.id.tv_job_name));
        MeSession.row(jobs.getView().findViewById(R.id.irecycle_delivery), 2).performClick();
        assertEquals(JobdetailsActivity.class.getName() + " " + job.id, opened());

        // Each later tab is selected before its fragment's list is awaited.
        activity.viewPager.setCurrentItem(1);
        CollectionCompanyFragment companies = (CollectionCompanyFragment) tabs.getItem(1);
        waitFor(() -> companies.list.size() == 1);
        assertEquals("快聘科技", companies.list.get(0).title);
        MeSession.row(companies.getView().findViewById(R.id.irecycle_delivery), 2).performClick();
        assertEquals(MerchantDetailsActivity.class.getName() + " " + company.id, opened());

        activity.viewPager.setCurrentItem(2);
        CollectionMerchantFragment merchants = (CollectionMerchantFragment) tabs.getItem(2);
        waitFor(() -> merchants.list.size() == 1);
        // The merchant row's title view id comes from the io.rong.imkit resources, not from the
        // app's R.
        assertEquals("街角面包店", MeSession.rowText(merchants.getView().findViewById(R.id.irecycle_delivery), 2,
                io.rong.imkit.R.id.tv_title));
        MeSession.row(merchants.getView().findViewById(R.id.irecycle_delivery), 2).performClick();
        // A merchant row opens the same company page as a company row, carrying the shop's id.
        assertEquals(MerchantDetailsActivity.class.getName() + " " + shop.id, opened());
    }
}
