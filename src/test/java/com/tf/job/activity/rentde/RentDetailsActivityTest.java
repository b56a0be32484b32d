/*
 * Checks that a rented shop's exact address and phone stay masked until an order for them is paid.
 * An info item is published by another user before the test, with two photos and a price. The test
 * opens its detail, starts the payment and cancels it, then marks the order paid on the server and
 * resumes the activity. Each resume is expected to ask for the details again. The IO scheduler is
 * swapped for a trampoline during the test and reset in stop, so later tests do not inherit it.
 */
package com.tf.job.activity.rentde;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.Store;

/** A shop for rent: its address and phone stay hidden until the order to see them is paid. */
@RunWith(RobolectricTestRunner.class)
public class RentDetailsActivityTest {
    private MeSession session;
    /**
     * The published item; its id reaches the activity as the INFO_ID extra.
     */
    private Store.Info info;

    @Before
    public void publish() throws Exception {
        session = MeSession.start("13800000081");
        Store.User owner = session.otherUser("13900000081");
        synchronized (session.server.store) {
            info = session.server.store.addInfo(owner.id, 1, MeSession.map("name", "临街商铺", "shopinfo", "60平米临街商铺",
                    "address_des", "南山区科技园附近", "address", "南山区科技园1号", "phone", "13900000081", "money", "9.90"),
                    Arrays.asList("upload/shop1.jpg", "upload/shop2.jpg"));
        }
    }

    @After
    public void stop() {
        // Undoes the scheduler handler set in the test before the session stops.
        RxJavaPlugins.reset();
        session.stop();
    }

    @Test
    public void detailsShowOnlyOncePaid() throws Exception {
        // Each resume asks for the details again. The unpaid answer shows the texts already shown, so no wait can
        // tell it is in, and landing after the paid one it hid the phone again. The calls run inline here, so each
        // resume's answer is queued before the next resume's.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RentDetailsActivity.class).putExtra("INFO_ID", info.id);
        ActivityController<RentDetailsActivity> controller = Robolectric.buildActivity(RentDetailsActivity.class, intent).setup();
        RentDetailsActivity activity = controller.get();
        // The money field arriving marks the first load as done; the unpaid view then shows the
        // short address description, a masked phone and the pay bar.
        waitFor(() -> "9.90".equals(activity.money));
        assertEquals("南山区科技园附近", activity.tvShopAddress.getText().toString());
        assertEquals("******", activity.tvShopPhone.getText().toString());
        assertEquals(View.VISIBLE, activity.llBottom.getVisibility());
        // The pay bar quotes the item's money field, 9.90 here.
        assertEquals("支付9.90元可查看具体信息", activity.tvPayMoney.getText().toString());
        assertEquals(2, activity.photoList.size());

        // A cancelled payment still leaves an order of kind info on the server, and that order is
        // the one marked paid later.
        click(activity.tvSubmit);
        Dialog popup = ShadowDialog.getLatestDialog();
        click(popup.findViewById(R.id.tv_confirm_payment));
        expectToast("取消了支付");
        Store.Order order = session.server.orders().get(0);
        assertEquals("info", order.kind);
        // A resume while the order is still unpaid must keep the phone masked.
        controller.pause().resume();
        waitFor(() -> "******".equals(activity.tvShopPhone.getText().toString()));

        // Marking the order paid on the server changes nothing on screen by itself; the reload on
        // the next resume shows the full phone and address and hides the pay bar.
        session.server.markOrderPaid(order.orderNo);
        controller.pause().resume();
        waitFor(() -> "13900000081".equals(activity.tvShopPhone.getText().toString()));
        assertEquals("南山区科技园1号", activity.tvShopAddress.getText().toString());
        assertEquals(View.GONE, activity.llBottom.getVisibility());
    }
}
