/*
 * Seeds the server store of a fresh MeSession with two posts by another user, then checks where
 * each one appears. The post added with 1 and a picture shows in the leasing list and opens its
 * details. The post added with 0 is listed by the recruitment fragment of the substitute screen.
 * publish starts the session and stop ends it, so every test sees only these two posts.
 */
package com.tf.job.activity.Leasing;

import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.activity.rentde.RentDetailsActivity;
import com.tf.job.fragment.Recruitment.RecruitmentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import server.Store;

/** Shops for rent open their paid details; jobs recruited for others are listed apart. */
@RunWith(RobolectricTestRunner.class)
public class LeasingActivityTest {
    private MeSession session;
    private Store.Info shop;

    @Before
    public void publish() throws Exception {
        session = MeSession.start("13800000151");
        Store.User owner = session.otherUser("13900000151");
        // The store is locked while seeding so these writes do not interleave with the server's
        // own use of it.
        synchronized (session.server.store) {
            // The post added with 1 is kept in shop so its id can be matched against the extra
            // handed to the details screen.
            shop = session.server.store.addInfo(owner.id, 1, MeSession.map("name", "临街商铺", "type", "商铺出租"),
                    Arrays.asList("upload/shop.jpg"));
            session.server.store.addInfo(owner.id, 0, MeSession.map("name", "代招服务员", "type", "餐饮"),
                    Collections.emptyList());
        }
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void aShopOpensItsDetails() throws Exception {
        LeasingActivity activity = Robolectric.buildActivity(LeasingActivity.class).setup().get();
        // The list loads asynchronously; waiting for exactly one rent item also shows that the
        // post added with 0 is not listed here.
        waitFor(() -> activity.rentList.size() == 1);
        assertEquals("临街商铺", MeSession.rowText(activity.irecycleRent, 2, io.rong.imkit.R.id.tv_title));
        // The row click starts RentDetailsActivity from the application, so the intent is read
        // from the application shadow rather than from the activity's shadow.
        MeSession.row(activity.irecycleRent, 2).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(shop.id, next.getIntExtra("INFO_ID", 0));
    }

    @Test
    public void substituteListsTheJobsRecruitedForOthers() throws Exception {
        SubstituteActivity activity = Robolectric.buildActivity(SubstituteActivity.class).setup().get();
        assertEquals("代招", activity.getSupportActionBar().getTitle().toString());
        // The fragment is looked up in the flForment container right after setup, so the activity
        // must already have added it by then.
        RecruitmentFragment fragment = (RecruitmentFragment) activity.getSupportFragmentManager().findFragmentById(activity.binding.flForment.getId());
        waitFor(() -> fragment.items.size() == 1);
        RecyclerView list = fragment.getView().findViewById(R.id.irecycle_shop);
        assertEquals("代招服务员", MeSession.rowText(list, 2, io.rong.imkit.R.id.tv_title));
    }
}
