/*
 * Opens the upgrade screen with a level id and a fixed price of 198.00 passed as extras. The first
 * test opens the payment popup and confirms, and the payment comes back cancelled. Still, an order
 * is recorded for the level and the user stays non-VIP. It then follows the redeem option to
 * IntegralActivity with the same level id. The second test opens level 0 and checks that paying is
 * refused with a toast and that no dialog appears.
 */
package com.tf.job.activity.member;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.activity.integral.IntegralActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Upgrading to a level: pay for it (not paid) or redeem a code for it; no level, no payment. */
@RunWith(RobolectricTestRunner.class)
public class MemberUpgradeActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000041");
    }

    @After
    public void stop() {
        session.stop();
    }

    private MemberUpgradeActivity open(int levelId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberUpgradeActivity.class)
                .putExtra("level_id", levelId).putExtra("pay_money", "198.00");
        return Robolectric.buildActivity(MemberUpgradeActivity.class, intent).setup().get();
    }

    @Test
    public void theLevelIsPaidForOrRedeemed() throws Exception {
        MemberUpgradeActivity activity = open(2);
        click(activity.findViewById(R.id.ll_wx_pay));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("￥ 198.00", ((TextView) popup.findViewById(R.id.tv_pay_money)).getText().toString());
        click(popup.findViewById(R.id.tv_confirm_payment));
        expectToast("取消了支付");
        // The server records the order with level_id 2 even though the payment was cancelled,
        // while vip stays 0.
        assertEquals("2", session.server.orders().get(0).params.get("level_id"));
        assertEquals(0, session.user.vip);

        click(activity.findViewById(R.id.ll_integral));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntegralActivity.class.getName(), next.getComponent().getClassName());
        // The level id is passed on to the redemption screen unchanged.
        assertEquals(2, next.getIntExtra("level_id", 0));
    }

    @Test
    public void withoutALevelNothingIsPaid() throws Exception {
        // Level id 0 is treated as no level at all.
        MemberUpgradeActivity activity = open(0);
        Dialog before = ShadowDialog.getLatestDialog();
        click(activity.findViewById(R.id.ll_wx_pay));
        expectToast("未找到等级ID");
        // The latest dialog is the same before and after the click, and both are null, so no
        // payment popup was opened.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(before);
    }
}
