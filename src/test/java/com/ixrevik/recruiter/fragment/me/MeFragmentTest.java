/*
 * Tests the recruiter's me tab by rebuilding the recruiter home after each server change, so the
 * tab reloads the company and VIP state. The tab's tips are read from the dialog each entry shows.
 * Each gate is checked in turn: no company, then no certification, then no VIP. The VIP path
 * follows the tip's confirm to the open-VIP screen and a payment that comes back cancelled.
 * Marking the order paid on the server then lifts the gate.
 */
package com.ixrevik.recruiter.fragment.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixrevik.recruiter.CompanySupport;
import com.ixrevik.recruiter.activity.PublisherActivity;
import com.ixrevik.recruiter.activity.myrelease.MyReleaseActivity;
import com.ixrevik.recruiter.activity.openvip.OpenVIPActivity;
import com.ixrevik.recruiter.activity.vippay.PayCheckActivity;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import testing.Backend;

/**
 * The recruiter's me tab: its gates (a company first, then certification or the company VIP), and
 * the company VIP bought through the pay stand-in, which answers not paid until the order is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private Backend backend;
    private Store.User recruiter;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000501", "secret1", "select_recruiter");
        // The user record is kept so its vip field can be read after the pay attempt.
        recruiter = backend.server.store.userByMobile("13800000501");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Builds a new recruiter home and switches it to the me tab. The tab's fragment is then found
     * by the tag "tab" plus the tab's id.
     */
    private MeFragment openTab() {
        ShadowDialog.reset();
        PublisherActivity home = Robolectric.buildActivity(PublisherActivity.class).setup().get();
        home.binding.bottomNavigation.setSelectedItemId(R.id.tab_me);
        MeFragment me = (MeFragment) home.getSupportFragmentManager().findFragmentByTag("tab" + R.id.tab_me);
        // The home asks the company's status and, uncertified, shows its certification popup; wait for it so that
        // it isn't taken for an entry's tip.
        ResumeScreens.await(() -> me.tvName.getText().length() > 0 && ShadowDialog.getLatestDialog() != null);
        return me;
    }

    /** Taps an entry; the tip it shows, or "" when it shows none. */
    private static String tipOf(MeFragment me, int entry) {
        // The reset keeps a dialog from an earlier tap, or the certification popup, from being
        // taken for this entry's tip.
        ShadowDialog.reset();
        ResumeScreens.click(me.getView().findViewById(entry));
        return ShadowDialog.getLatestDialog() == null ? ""
                : ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void entriesAskForACompanyThenCertificationOrVip() throws Exception {
        MeFragment me = openTab();
        // With no company, even the VIP entry asks for the company first.
        assertEquals("请先完善商企信息", tipOf(me, R.id.tv_vip));

        CompanySupport.addCompany(backend, 0);
        MeFragment withCompany = openTab();
        // A non-zero companyId shows that the reopened tab has loaded the new company.
        ResumeScreens.await(() -> withCompany.companyId != 0);
        me = withCompany;
        assertEquals("请先完成商企认证", tipOf(me, R.id.rl_Intent_project));
        assertEquals("请先开通商企VIP", tipOf(me, R.id.rl_my_release));
        // Confirming the VIP tip starts the open-VIP screen, and its intent is read from the
        // application's record of started activities.
        ResumeScreens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OpenVIPActivity.class.getName(), next.getComponent().getClassName());

        OpenVIPActivity vip = ResumeScreens.start(OpenVIPActivity.class, next);
        // Two VIP levels are expected from the server before the screen is checked.
        ResumeScreens.await(() -> vip.vipList.size() == 2);
        assertEquals("暂未开通VIP会员", vip.binding.tvIsVip.getText().toString());
        ResumeScreens.click(vip.binding.tvSubmit);
        PayCheckActivity pay = ResumeScreens.follow(vip, PayCheckActivity.class);
        assertEquals("￥ 99.00", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        ResumeScreens.click(pay.findViewById(R.id.tv_confirm_payment));
        ResumeScreens.await(() -> "取消了支付".equals(Backend.toast()));
        // The order exists although payment was cancelled: it is the company VIP kind, and the
        // user's vip stays 0.
        Store.Order order = backend.server.orders().get(0);
        assertEquals("company_vip", order.kind);
        assertEquals(0, recruiter.vip);

        // Marking the order paid on the server and reopening the tab is what shows the VIP badge.
        backend.server.markOrderPaid(order.orderNo);
        me = openTab();
        MeFragment paid = me;
        ResumeScreens.await(() -> paid.getView().findViewById(R.id.iv_me_vip).getVisibility() == View.VISIBLE);
        // The expiry is one month after today, in LocalDate's ISO form after the label.
        assertEquals("到期时间:" + java.time.LocalDate.now().plusMonths(1), paid.tv_vip_time.getText().toString());
        // With the VIP active, the entry shows no tip and starts MyReleaseActivity instead.
        assertEquals("", tipOf(me, R.id.rl_my_release));
        Intent release = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(release);
        assertEquals(MyReleaseActivity.class.getName(), release.getComponent().getClassName());
    }
}
