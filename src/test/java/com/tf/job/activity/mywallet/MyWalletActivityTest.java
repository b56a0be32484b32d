/*
 * Walks a red-packet withdrawal from the wallet screen through to the withdrawal records list.
 * Setup logs in and sets the user's red money to 30.00 in the store under its lock. The test first
 * picks an amount larger than the balance to see it refused, then picks a smaller amount that is
 * accepted. After that it checks the balance left in the store and the new row in the records
 * list.
 */
package com.tf.job.activity.mywallet;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tf.helpwanted.R;
import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** Withdrawing red-packet money to Alipay, then the withdrawal in the records list. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {
    private MeSession session;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000051");
        synchronized (session.server.store) {
            // This is the balance the server reports; the activity also receives the same value
            // through the pro_money extra.
            session.user.redMoney = new BigDecimal("30.00");
        }
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void withdrawThenSeeTheRecord() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class).putExtra("pro_money", "30.00");
        MyWalletActivity activity = Robolectric.buildActivity(MyWalletActivity.class, intent).setup().get();
        // The balance is shown with one decimal place, so 30.00 appears as ￥30.0.
        assertEquals("￥30.0", ((TextView) activity.findViewById(R.id.tv_wallet_Balance)).getText().toString());

        click(activity.findViewById(R.id.tv_withdraw));
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_alpay)).setText("seeker@example.com");
        // This amount button is expected to exceed the 30.00 balance, so submit is refused with a
        // toast.
        click(sheet.findViewById(R.id.tv_wallet_five));
        click(sheet.findViewById(R.id.tv_submit));
        expectToast("提现金额不能大于钱包余额");

        // This amount is accepted; the assertions below show it took 20.00 from the 30.00 balance,
        // leaving 10.00.
        click(sheet.findViewById(R.id.tv_wallet_four));
        click(sheet.findViewById(R.id.tv_submit));
        expectToast("提现申请已提交");
        waitFor(activity::isFinishing);
        assertEquals(new BigDecimal("10.00"), session.user.redMoney);

        WalletListActivity list = Robolectric.buildActivity(WalletListActivity.class).setup().get();
        waitFor(() -> list.dataList.size() == 1);
        // The one record sits at row position 2, with its status text in tv_money and its amount
        // in tv_auth_title.
        assertEquals("待审核", MeSession.rowText(list.recyclerView, 2, R.id.tv_money));
        assertEquals("￥20.0元", MeSession.rowText(list.recyclerView, 2, R.id.tv_auth_title));
    }
}
