/*
 * Opens the details page of a partner project published by another user, checks how its fields are
 * shown, and follows the share and apply actions. Setup logs in a session, creates the publisher,
 * and adds the partner under the store lock with two single-path image lists. The test passes the
 * partner's id in the PARTNER_ID extra and waits for the title that the screen loads from the
 * server. It then checks that sharing is refused without WeChat and inspects the intent that apply
 * starts.
 */
package com.tf.job.activity.partnerdeatils;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.activity.velbevio.VelbeVioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.Store;

/** A partner project's details: apply from them; sharing needs WeChat. */
@RunWith(RobolectricTestRunner.class)
public class PartnerDetailsActivityTest {
    private MeSession session;
    /**
     * The partner added in setup; its id is passed to the screen and checked again on the apply
     * intent.
     */
    private Store.Partner partner;

    @Before
    public void publish() throws Exception {
        session = MeSession.start("13800000111");
        Store.User publisher = session.otherUser("13900000111");
        synchronized (session.server.store) {
            partner = session.server.store.addPartner(publisher.id, MeSession.map("title", "奶茶加盟", "type", "1",
                    "telephone", "13900000111", "wechat", "tea_hr", "initial_fee", "5000.00", "team_demand", "0",
                    "address", "深圳市南山区", "intro", "十年老店"), Arrays.asList("upload/b1.jpg"), Arrays.asList("upload/p1.jpg"));
        }
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void readThenApply() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PartnerDetailsActivity.class).putExtra("PARTNER_ID", partner.id);
        PartnerDetailsActivity activity = Robolectric.buildActivity(PartnerDetailsActivity.class, intent).setup().get();
        waitFor(() -> "奶茶加盟".equals(activity.tvTitle.getText().toString()));
        // The stored type 1 is shown as 省级, and team_demand 0 is shown as 不需要团队.
        assertEquals("省级", activity.tvProvincial.getText().toString());
        assertEquals("5000.00", activity.edInitialFee.getText().toString());
        assertEquals("不需要团队", activity.edTeamDemand.getText().toString());
        // Each of the two single-path lists passed to addPartner gives exactly one entry on the
        // screen.
        assertEquals(1, activity.imageList.size());
        assertEquals(1, activity.bannerList.size());
        assertEquals(View.VISIBLE, activity.ll_bottom.getVisibility());

        click(activity.tvTitleRight);
        // Sharing to WeChat is refused with a toast because no WeChat app is installed in the
        // test.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_wx));
        expectToast("未安装微信");

        click(activity.tvSubmit);
        // Apply opens VelbeVioActivity with the same partner id and TYPE 1, read from the
        // activity's shadow.
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(VelbeVioActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(partner.id, apply.getIntExtra("PARTNER_ID", 0));
        assertEquals(1, apply.getIntExtra("TYPE", 0));
        assertTrue(activity.partnerDetail.is_show == 1);
    }
}
