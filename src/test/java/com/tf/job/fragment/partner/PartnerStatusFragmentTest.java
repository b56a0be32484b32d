/*
 * Checks a fragment that lists partner projects against a local test server: a second user
 * publishes one project, and tapping its row leads either to a VIP offer or to the project's
 * details, depending on the viewer's vip flag. Setup starts a session for the viewer and publishes
 * under the store's lock, and teardown stops the session. The single test reads the row, is
 * refused, becomes VIP and taps again.
 */
package com.tf.job.fragment.partner;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.activity.openvip.OpenVIPActivity;
import com.tf.job.activity.partnerdeatils.PartnerDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import server.Store;

/** The projects of one level; a project's details are for VIPs, others are offered VIP. */
@RunWith(RobolectricTestRunner.class)
public class PartnerStatusFragmentTest {
    private MeSession session;
    private Store.Partner partner;

    @Before
    public void publish() throws Exception {
        session = MeSession.start("13800000101");
        Store.User publisher = session.otherUser("13900000101");
        // The store belongs to the running server, so the company and project are added while
        // holding its lock.
        synchronized (session.server.store) {
            session.server.store.addCompany(publisher.id, MeSession.map("name", "茶饮公司"));
            partner = session.server.store.addPartner(publisher.id, MeSession.map("title", "奶茶加盟", "type", "2",
                    "team_demand", "3", "initial_fee", "0.00"), new ArrayList<>(), new ArrayList<>());
        }
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void onlyAVipOpensAProject() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PartnerStatusFragment fragment = new PartnerStatusFragment();
        // Set before the fragment is added, so the value is in place when commitNow runs the
        // fragment's lifecycle.
        fragment.status = 2;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The project arrives from the server only after the commit, so this polls until the one
        // row's data is in.
        waitFor(() -> fragment.list.size() == 1);
        assertEquals("奶茶加盟", MeSession.rowText(fragment.irecycleShop, 2, R.id.tv_name));
        assertEquals("加盟地区层级： 市级", MeSession.rowText(fragment.irecycleShop, 2, R.id.tv_content));
        assertEquals("3人", MeSession.rowText(fragment.irecycleShop, 2, R.id.tv_label_two));

        // Taps the same position whose texts were just checked.
        click(MeSession.row(fragment.irecycleShop, 2));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("请开通VIP", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        click(popup.findViewById(R.id.tv_confirm));
        // getNextStartedActivity removes the VIP screen's intent, so the later peek sees only what
        // the second tap starts.
        assertEquals(OpenVIPActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        synchronized (session.server.store) {
            session.user.vip = 1;
        }
        click(MeSession.row(fragment.irecycleShop, 2));
        // peek waits without removing anything, which leaves the intent for the next line to take.
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent details = shadowOf(host).getNextStartedActivity();
        assertEquals(PartnerDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(partner.id, details.getIntExtra("PARTNER_ID", 0));
    }
}
