/*
 * Checks redeeming a VIP code in IntegralActivity. An empty code is refused, and a seeded code
 * makes the user VIP and closes the screen. A second use of the same code is then refused. The
 * code goes straight into the store, under its lock, before the screen opens.
 */
package com.ixrevik.recruiter.activity.integral;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.ixrevik.recruiter.CompanySupport;
import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000104", "secret1", "select_recruiter");
        CompanySupport.addCompany(backend, 1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A redeem card makes the company VIP once; the same code is refused after. */
    @Test
    public void redeemsACardForTheCompanyVip() {
        synchronized (backend.server.store) {
            // The test only relies on the code existing. What it checks is that the user's vip
            // flag becomes 1.
            backend.server.store.vipCodes.put("KP2026", 2);
        }
        IntegralActivity screen = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        Backend.click(screen.findViewById(R.id.tv_submit));
        // This toast is read without waiting, so the empty-code check answers at once with no
        // server round trip.
        assertEquals("请输入兑换码", Backend.toast());
        ((EditText) screen.findViewById(R.id.et_code)).setText("KP2026");
        Backend.click(screen.findViewById(R.id.tv_submit));
        Backend.waitFor(screen::isFinishing);
        assertEquals("兑换成功", Backend.toast());
        synchronized (backend.server.store) {
            // Taking the first user assumes the store holds only the logged-in recruiter.
            Store.User user = backend.server.store.users.values().iterator().next();
            assertEquals(1, user.vip);
        }

        IntegralActivity again = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        ((EditText) again.findViewById(R.id.et_code)).setText("KP2026");
        Backend.click(again.findViewById(R.id.tv_submit));
        // A second screen is built because the first one finished. The refusal arrives
        // asynchronously, so the toast is awaited.
        Backend.waitFor(() -> "兑换码无效".equals(Backend.toast()));
    }
}
