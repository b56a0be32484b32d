/*
 * Checks a VIP company's upgrade path. OpenVIPActivity lists two plans, and choosing the second
 * and submitting opens MemberUpgradeActivity with that level. From there the card route to
 * IntegralActivity and the pay route to PayCheckActivity are both followed. setUp marks the
 * recruiter as VIP straight in the store, under its lock, before any screen opens. Choosing WeChat
 * pay without its app ends in a toast, with no order on the server.
 */
package com.ixrevik.recruiter.activity.openvip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixrevik.recruiter.CompanySupport;
import com.ixrevik.recruiter.activity.integral.IntegralActivity;
import com.ixrevik.recruiter.activity.member.MemberUpgradeActivity;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testing.Backend;

/** A VIP company picks a higher plan and upgrades: by card or by pay, WeChat needing its app. */
@RunWith(RobolectricTestRunner.class)
public class OpenVIPActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000901", "secret1", "select_recruiter");
        CompanySupport.addCompany(backend, 1);
        synchronized (backend.server.store) {
            Store.User recruiter = backend.server.store.userByMobile("13800000901");
            // Setting vip directly gives the company VIP status without going through any purchase
            // screen.
            recruiter.vip = 1;
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aVipCompanyUpgradesToTheChosenPlan() {
        OpenVIPActivity vip = ResumeScreens.start(OpenVIPActivity.class, ResumeScreens.intent(OpenVIPActivity.class));
        ResumeScreens.await(() -> vip.vipList.size() == 2);
        // Row index 1 picks the second plan, which the upgrade screen receives as levelId 2.
        ResumeScreens.tapRow(vip.binding.recyclerView, 1);
        ResumeScreens.click(vip.binding.tvSubmit);
        MemberUpgradeActivity upgrade = ResumeScreens.follow(vip, MemberUpgradeActivity.class);
        assertEquals(2, upgrade.levelId);

        ResumeScreens.click(upgrade.findViewById(R.id.ll_integral));
        // follow only checks that the card route opens IntegralActivity. The test then taps pay on
        // the same upgrade screen.
        ResumeScreens.follow(upgrade, IntegralActivity.class);
        ResumeScreens.click(upgrade.findViewById(R.id.ll_wx_pay));
        PayCheckActivity pay = ResumeScreens.follow(upgrade, PayCheckActivity.class);
        // The amount is shown with a currency sign, a space and two decimals.
        assertEquals("￥ 259.00", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        ResumeScreens.click(pay.findViewById(R.id.iv_wx));
        ResumeScreens.click(pay.findViewById(R.id.tv_confirm_payment));
        assertEquals("未安装微信", ResumeScreens.toast());
        // The missing app is detected before any order request, so the server's order list stays
        // empty.
        assertTrue(backend.server.orders().isEmpty());
    }
}
