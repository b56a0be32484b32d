/*
 * Checks the list of partner projects a job seeker has applied to. A project published by another
 * user is seeded together with one application from the logged-in seeker. The activity is then
 * built, and the fragment it hosts in its container is read once its list holds that application.
 */
package com.tf.job.activity.recommended;

import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.fragment.myintent.MyIntentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import server.Store;

/** The partner projects the job seeker applied to. */
@RunWith(RobolectricTestRunner.class)
public class IntentProjectActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000141");
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void listsMyApplications() throws Exception {
        // The project must belong to someone else, since the seeker applies to it rather than
        // publishing it.
        Store.User publisher = session.otherUser("13900000141");
        synchronized (session.server.store) {
            Store.Partner partner = session.server.store.addPartner(publisher.id, MeSession.map("title", "奶茶加盟", "type", "1"),
                    new ArrayList<>(), new ArrayList<>());
            session.server.store.addPartnerApplication(partner.id, session.user.id,
                    MeSession.map("name", "张三", "telephone", "13800000141", "des", "深圳市"));
        }
        IntentProjectActivity activity = Robolectric.buildActivity(IntentProjectActivity.class).setup().get();
        assertEquals("意向项目", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The fragment is looked up by its container's id, so it must already be attached once
        // setup returns.
        MyIntentFragment fragment = (MyIntentFragment) activity.getSupportFragmentManager().findFragmentById(activity.binding.flForment.getId());
        // The list loads asynchronously; its size reaching one signals that the application has
        // arrived.
        waitFor(() -> fragment.list.size() == 1);
        RecyclerView list = fragment.getView().findViewById(R.id.irecycle_shop);
        // Row 2 holds the first application, after two rows that come first; its label shows the
        // application's des field, not a field of the project.
        assertEquals("奶茶加盟", MeSession.rowText(list, 2, R.id.tv_name));
        assertEquals("深圳市", MeSession.rowText(list, 2, R.id.tv_label_one));
    }
}
