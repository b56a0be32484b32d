/*
 * Covers buying VIP: the level list, the agreement tick that must be set before paying, the Alipay
 * and WeChat choices in the payment popup, and a server with no levels on sale. Each test logs in
 * a fresh session and stops it afterwards. payPopup presses submit and returns the dialog that
 * opens. In the Alipay test an order is created but the pay call ends as cancelled. The user
 * therefore stays non-VIP until the test marks the order paid on the server and a newly built
 * screen reads the VIP state.
 */
package com.tf.job.activity.openvip;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Buying VIP: the level list, the agreement tick, Alipay that answers "not paid", WeChat absent. */
@RunWith(RobolectricTestRunner.class)
public class OpenVIPActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000011");
    }

    @After
    public void stop() {
        session.stop();
    }

    /**
     * Assumes the agreement is already ticked; otherwise submit only shows a toast and the latest
     * dialog is not the popup.
     */
    private Dialog payPopup(OpenVIPActivity activity) {
        click(activity.findViewById(R.id.tv_submit));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void alipayOrderStaysUnpaidUntilTheOrderIsPaid() throws Exception {
        ActivityController<OpenVIPActivity> controller = Robolectric.buildActivity(OpenVIPActivity.class).setup();
        OpenVIPActivity activity = controller.get();
        // Two levels are expected from the server before the screen is checked.
        waitFor(() -> activity.vipList.size() == 2);
        assertEquals("暂未开通VIP会员", activity.tvIsVip.getText().toString());
        // The recycler is laid out by hand so that find can search the text of its rows.
        com.tf.job.HomeFixture.layOut(activity.recyclerView);
        assertTrue(com.tf.job.HomeFixture.find(activity.recyclerView, "开通VIP     ¥ 30.00 / 1个月") != null);

        click(activity.findViewById(R.id.tv_submit));
        // Submit without the tick is refused with a toast.
        expectToast("请先同意会员协议");
        click(activity.findViewById(R.id.iv_check));
        Dialog popup = payPopup(activity);
        assertEquals("￥ 30.00", ((TextView) popup.findViewById(R.id.tv_pay_money)).getText().toString());
        click(popup.findViewById(R.id.tv_confirm_payment));
        // The Alipay call ends as cancelled, yet an order already exists on the server, as the
        // next lines show.
        expectToast("取消了支付");
        Store.Order order = session.server.orders().get(0);
        assertEquals("vip", order.kind);
        // The order carries level_id 1, the level whose price the popup showed.
        assertEquals("1", order.params.get("level_id"));
        assertEquals(0, session.user.vip);

        // Marking the order paid on the server is what gives the user VIP, and a new screen is
        // built so it loads the status again.
        session.server.markOrderPaid(order.orderNo);
        OpenVIPActivity again = Robolectric.buildActivity(OpenVIPActivity.class).setup().get();
        waitFor(() -> "VIP会员".equals(again.tvIsVip.getText().toString()));
        waitFor(() -> again.tvRefund.getVisibility() == android.view.View.VISIBLE);
        assertEquals(1, session.user.vip);
    }

    @Test
    public void weChatPayNeedsTheWeChatApp() throws Exception {
        OpenVIPActivity activity = Robolectric.buildActivity(OpenVIPActivity.class).setup().get();
        waitFor(() -> !activity.vipList.isEmpty());
        click(activity.findViewById(R.id.iv_check));
        Dialog popup = payPopup(activity);
        // Switches the popup to WeChat; with no WeChat app installed, confirming stops at a toast
        // and creates no order.
        click(popup.findViewById(R.id.iv_wx));
        click(popup.findViewById(R.id.tv_confirm_payment));
        expectToast("未安装微信");
        assertTrue(session.server.orders().isEmpty());
    }

    @Test
    public void noLevelOnSaleOpensAndRefusesToPay() throws Exception {
        synchronized (session.server.store) {
            // Emptying the level list under the store lock leaves the screen no level to offer.
            session.server.store.vipLevels.clear();
        }
        OpenVIPActivity activity = Robolectric.buildActivity(OpenVIPActivity.class).setup().get();
        waitFor(() -> "暂未开通VIP会员".equals(activity.tvIsVip.getText().toString()));
        click(activity.findViewById(R.id.iv_check));
        click(activity.findViewById(R.id.tv_submit));
        // With no level, submit is refused with a toast, and no order is created.
        expectToast("未找到等级ID");
        assertTrue(session.server.orders().isEmpty());
    }
}
