/*
 * Has the recruiter send the seeker a request through the invite endpoint twice, checking that the
 * duplicate is answered with a please-wait message. It then opens the message centre with TYPE 1
 * and waits for the single request to load. It agrees through the row's button and the dialog that
 * follows, and expects the list to empty.
 */
package com.tf.job.activity.msg;

import static org.junit.Assert.assertEquals;
import static testing.Backend.click;
import static testing.Backend.waitFor;

import android.content.Intent;

import com.tf.helpwanted.R;
import com.tf.job.HomeFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The message centre: the requests sent to the job seeker, agreed to or refused once each. */
@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {
    private HomeFixture home;

    @Before
    public void setUp() throws Exception {
        home = new HomeFixture();
    }

    @After
    public void tearDown() {
        home.stop();
    }

    @Test
    public void agreeToARequest() throws Exception {
        home.postAsRecruiter("mobile/invite_add", "user_id", String.valueOf(home.seeker.id), "type", "1");
        // The second identical request is only acknowledged as already sent, so the message centre
        // still lists a single entry.
        assertEquals("已发送请求，请等待对方处理",
                home.postAsRecruiter("mobile/invite_add", "user_id", String.valueOf(home.seeker.id), "type", "1").get("message").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgActivity.class).putExtra("TYPE", 1);
        MsgActivity activity = Robolectric.buildActivity(MsgActivity.class, intent).setup().get();
        waitFor(() -> activity.list.size() == 1);
        assertEquals("好运餐饮", activity.list.get(0).name);

        // The RecyclerView must be laid out before any view holder can be found by position.
        HomeFixture.layOut(activity.recyclerView);
        // Adapter position 2 holds the one request, the same offset the other list tests use for a
        // first row.
        click(activity.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> activity.list.isEmpty());
    }
}
