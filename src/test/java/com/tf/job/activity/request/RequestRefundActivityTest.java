/*
 * Checks the refund request form in three steps without rebuilding the activity. An empty account
 * is refused locally. A filled-in account is refused by the server while the user is not VIP. Once
 * VIP is set in the store, the same submit succeeds and the form finishes.
 */
package com.tf.job.activity.request;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A VIP refund request to an Alipay account; refused for one who is not VIP. */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000031");
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void onlyAVipMayAskForARefund() throws Exception {
        RequestRefundActivity activity = Robolectric.buildActivity(RequestRefundActivity.class).setup().get();
        click(activity.findViewById(R.id.tv_submit));
        // The empty-account check happens before anything is sent.
        expectToast("请输入支付宝账号");
        ((EditText) activity.findViewById(R.id.edit_alpay)).setText("seeker@example.com");
        click(activity.findViewById(R.id.tv_submit));
        expectToast("您还不是VIP会员");
        // A refusal keeps the form open, so the same form can be submitted again.
        assertFalse(activity.isFinishing());

        synchronized (session.server.store) {
            // Changing the flag in the store is enough for the very next submit to pass; the form
            // is not reopened.
            session.user.vip = 1;
        }
        click(activity.findViewById(R.id.tv_submit));
        expectToast("退款申请已提交");
        assertTrue(activity.isFinishing());
    }
}
