/*
 * Checks the switch for pushed jobs. The activity is opened with boss_send 0 and a title, and a
 * click on the switch row is then sent to the server. For a VIP the server changes the setting and
 * sending becomes 1; for anyone else it refuses with a toast and sending stays 0.
 */
package com.tf.job.activity.recommended;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Turning pushed jobs on: a VIP's setting changes, anyone else's is refused by the server. */
@RunWith(RobolectricTestRunner.class)
public class RecommendedWorkActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000131");
    }

    @After
    public void stop() {
        session.stop();
    }

    /**
     * boss_send 0 opens with the push off; the Title extra is shown both on the switch row and as
     * the action bar title.
     */
    private RecommendedWorkActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendedWorkActivity.class)
                .putExtra("boss_send", 0).putExtra("Title", "平台推荐工作");
        return Robolectric.buildActivity(RecommendedWorkActivity.class, intent).setup().get();
    }

    @Test
    public void aVipTurnsThePushOn() throws Exception {
        synchronized (session.server.store) {
            // VIP is set in the store before the activity is built, so the server already treats
            // the user as VIP when the click arrives.
            session.user.vip = 1;
        }
        RecommendedWorkActivity activity = open();
        assertEquals("平台推荐工作", activity.binding.tvOnOff.getText().toString());
        assertEquals("平台推荐工作", activity.getSupportActionBar().getTitle().toString());
        click(activity.binding.rlRecommended);
        expectToast("修改成功");
        // sending follows the server's answer, which is 1 after a success.
        assertEquals(1, activity.sending);
    }

    @Test
    public void withoutVipThePushStaysOff() throws Exception {
        RecommendedWorkActivity activity = open();
        click(activity.binding.rlRecommended);
        expectToast("该功能需开通VIP");
        // The refusal leaves the local state as it was when opened.
        assertEquals(0, activity.sending);
    }
}
