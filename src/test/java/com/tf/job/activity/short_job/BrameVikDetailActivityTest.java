/*
 * Tests the two ways the short-job detail reveals a recruiter's phone. Each test sets the store's
 * free-view count, adds a short job and opens the detail by recruit_id. It then taps the add
 * button and confirms. With free views left, the phone appears in a popup and the detail reloads
 * with it. With none, a payment dialog creates a server order whose payment is cancelled, so the
 * phone stays hidden.
 */
package com.tf.job.activity.short_job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.tf.helpwanted.R;
import com.tf.job.SeekerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import server.Store;

/** The short job's detail the home list opens: the phone by a free view, else by a paid order. */
@RunWith(RobolectricTestRunner.class)
public class BrameVikDetailActivityTest {
    private SeekerSession session;

    @Before
    public void setUp() throws Exception {
        session = new SeekerSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    private BrameVikDetailActivity open(int freeViews) throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("job_name", "搬家帮手");
        fields.put("phone", "13700000009");
        fields.put("name", "王师傅");
        fields.put("money", "200");
        Store.ShortJob job;
        synchronized (session.server.store) {
            // The free-view count and the new job are set under one lock, so the server never sees
            // one without the other.
            session.server.store.freePhoneViews = freeViews;
            job = session.server.store.addShortJob(session.recruiter.id, fields);
        }
        // The job id goes in as a string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrameVikDetailActivity.class).putExtra("recruit_id", job.id + "");
        BrameVikDetailActivity activity = Robolectric.buildActivity(BrameVikDetailActivity.class, intent).setup().get();
        // Waiting for the job name ensures the later taps act on a loaded detail.
        SeekerSession.await(() -> "搬家帮手".equals(activity.getNameView().getText().toString()));
        return activity;
    }

    @Test
    public void freeViewShowsThePhone() throws Exception {
        BrameVikDetailActivity activity = open(3);
        activity.getAddButton().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog states the remaining free views, here the 3 set in open().
        assertTrue(((TextView) confirm.findViewById(R.id.tv_content)).getText().toString().contains("剩余3次"));
        confirm.findViewById(R.id.tv_confirm).performClick();

        // The confirm dialog stays latest until the phone popup appears, so the wait looks for its
        // tv_phone view.
        SeekerSession.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone) != null);
        Dialog phone = ShadowDialog.getLatestDialog();
        assertEquals("13700000009", ((TextView) phone.findViewById(R.id.tv_phone)).getText().toString());
        // The detail reloads with the unlocked phone, which the popup's call button dials.
        SeekerSession.await(() -> "13700000009".equals(activity.getPhone()));
        assertTrue(phone.isShowing());
    }

    @Test
    public void withoutFreeViewsThePhoneWaitsForAPaidOrder() throws Exception {
        BrameVikDetailActivity activity = open(0);
        activity.getAddButton().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_confirm_payment).performClick();

        // The payment SDK's cancel result shows this toast. By then exactly one order exists, and
        // its number was in the order info passed to PayTask.
        SeekerSession.await(() -> "用户取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, session.server.orders().size());
        assertTrue(PayTask.lastOrderInfo.contains(session.server.orders().get(0).orderNo));
        // A cancelled payment never unlocks the phone on the detail.
        assertFalse("13700000009".equals(activity.getPhone()));
    }
}
