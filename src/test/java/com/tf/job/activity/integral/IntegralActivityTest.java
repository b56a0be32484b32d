/*
 * Drives the code-redemption screen through a MeSession, which logs a user in against an
 * in-process server whose store is seeded before the test and stopped after it. The test submits
 * an empty field, then an unknown code, then the seeded code, checking each toast in turn. It then
 * checks that the screen closes, the user's vip field becomes 1 and the code is used up.
 */
package com.tf.job.activity.integral;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Redeeming a VIP code: an empty field is refused on the screen, an unknown code by the server. */
@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000021");
        // Seeding is done while holding the store's own monitor, as every seeding block in these
        // tests does.
        synchronized (session.server.store) {
            // The store starts with this one code, mapped to 2; the end of the test relies on it
            // being the only entry.
            session.server.store.vipCodes.put("HW-2024", 2);
        }
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void aCodeMakesTheUserVipOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntegralActivity.class).putExtra("level_id", 1);
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class, intent).setup().get();
        click(activity.findViewById(R.id.tv_submit));
        expectToast("请输入兑换码");
        ((EditText) activity.findViewById(R.id.et_code)).setText("NO-SUCH");
        click(activity.findViewById(R.id.tv_submit));
        expectToast("兑换码无效");

        ((EditText) activity.findViewById(R.id.et_code)).setText("HW-2024");
        click(activity.findViewById(R.id.tv_submit));
        expectToast("兑换成功");
        assertTrue(activity.isFinishing());
        assertEquals(1, session.user.vip);
        // The code map goes from one entry to empty, so the redeemed code is removed and cannot be
        // used a second time.
        assertTrue(session.server.store.vipCodes.isEmpty());
    }
}
