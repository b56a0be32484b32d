/*
 * Exercises the seeker's me tab against a store seeded with one delivery, one interview, a saved
 * job and a saved company, and a red-money balance. Opening the tab waits until the profile answer
 * has filled the collection count. Each entry is then clicked and the screen it starts is read
 * from the application's shadow. Two tests route the io scheduler through a trampoline so profile
 * answers arrive before the test acts, and teardown resets that hook.
 */
package com.tf.job.fragment.me;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyJobHunterBean;
import com.ixrevik.base.view.Wheelview;
import com.tf.helpwanted.R;
import com.tf.job.MeSession;
import com.tf.job.ResumeScreens;
import com.tf.job.activity.IndexActivity;
import com.tf.job.activity.Leasing.LeasingActivity;
import com.tf.job.activity.Leasing.SubstituteActivity;
import com.tf.job.activity.SetUpActivity;
import com.tf.job.activity.mycollection.MyCollectionActivity;
import com.tf.job.activity.mydelivery.MyDeliveryActivity;
import com.tf.job.activity.myinterview.MyInterviewActivity;
import com.tf.job.activity.mywallet.MyWalletActivity;
import com.tf.job.activity.openvip.OpenVIPActivity;
import com.tf.job.activity.recommended.IntentProjectActivity;
import com.tf.job.activity.recommended.RecommendedWorkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import api.ApiClient;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.Store;

/** The job seeker's me tab: the profile with its counts, the job status, its entries and the VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private MeSession session;
    private MeFragment me;

    @Before
    public void logIn() throws Exception {
        session = MeSession.start("13800000121");
        Store.User recruiter = session.otherUser("13900000121");
        synchronized (session.server.store) {
            Store store = session.server.store;
            store.addCompany(recruiter.id, MeSession.map("name", "快聘科技"));
            Store.Job job = store.addJob(recruiter.id, MeSession.map("job_name", "店长"));
            store.addDelivery(job.id, 0, session.user.id);
            store.addInterview(recruiter.id, session.user.id, MeSession.map("recruit_id", String.valueOf(job.id)));
            store.toggleCollection(session.user.id, "job", job.id);
            store.toggleCollection(session.user.id, "company", store.companyOf(recruiter.id).id);
            // BigDecimal keeps the two decimal places, so the wallet extra reads back as "12.50".
            session.user.redMoney = new BigDecimal("12.50");
        }
    }

    @After
    public void stop() {
        // Resets the trampoline scheduler hook so it does not carry over into the next test.
        RxJavaPlugins.reset();
        session.stop();
    }

    /**
     * The tab is looked up by the tag built from its menu id; a collection count of 2 means the
     * profile answer has arrived.
     */
    private void openTab() {
        IndexActivity home = Robolectric.buildActivity(IndexActivity.class).setup().get();
        home.binding.bottomNavigation.setSelectedItemId(R.id.tab_me);
        me = (MeFragment) home.getSupportFragmentManager().findFragmentByTag("tab" + R.id.tab_me);
        waitFor(() -> "2".equals(me.tvCollection.getText().toString()));
    }

    /**
     * Returns the next activity started through the application, or null if the click started
     * none.
     */
    private Intent tap(int id) {
        click(me.getView().findViewById(id));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void profileCountsAndTheEntriesOpenTheirScreens() {
        openTab();
        assertEquals("1", me.tvDeliveryNum.getText().toString());
        assertEquals("1", me.tvInterviewNum.getText().toString());
        // The status label the seeded seeker is expected to show before any change.
        assertEquals("离职-随时到岗", me.tvJobStatus.getText().toString());

        assertEquals(MyDeliveryActivity.class.getName(), screen(tap(R.id.my_delivery)));
        assertEquals(MyInterviewActivity.class.getName(), screen(tap(R.id.my_interview)));
        assertEquals(MyCollectionActivity.class.getName(), screen(tap(R.id.my_Collection)));
        // rl_my_resume is the entry that opens the wallet, passing the balance as pro_money.
        Intent wallet = tap(R.id.rl_my_resume);
        assertEquals(MyWalletActivity.class.getName(), screen(wallet));
        assertEquals("12.50", wallet.getStringExtra("pro_money"));
        assertEquals(IntentProjectActivity.class.getName(), screen(tap(R.id.rl_recommended)));
        assertEquals(OpenVIPActivity.class.getName(), screen(tap(R.id.tv_vip)));
        assertEquals(LeasingActivity.class.getName(), screen(tap(R.id.tv_Shop_for_rent)));
        assertEquals(SubstituteActivity.class.getName(), screen(tap(R.id.rl_Substitute)));
        assertEquals(SetUpActivity.class.getName(), screen(tap(R.id.rl_Set_up)));
        assertEquals(com.tf.job.activity.pointmap.CustomClusteringActivity.class.getName(), screen(tap(R.id.rl_map_talents)));
    }

    @Test
    public void jobStatusPickedOnTheWheelIsSaved() {
        // The tab asks for the profile as its view is made, on resume and on update, each answer writing the
        // status label; an answer landing after the pick would write the old status back. The calls run inline
        // here, so every answer the tab asked for is in before the pick.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        openTab();
        click(me.rlJobSearchingStatus);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Wheel position 2 is expected to be 在职-考虑机会.
        ResumeScreens.turn((Wheelview) sheet.findViewById(R.id.np_clean), 2);
        click(sheet.findViewById(R.id.tv_sure));
        // The label changes locally at once; the wait below checks that the server saved the new
        // status as well.
        assertEquals("在职-考虑机会", me.tvJobStatus.getText().toString());
        waitFor(() -> "在职-考虑机会".equals(profile().job_status_desc));
    }

    @Test
    public void pushedJobsAreForVipsOnly() {
        // The profile answers run inline, so no answer asked for before the upgrade writes the old VIP state back.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        openTab();
        // A non-VIP click starts no screen; a popup opens instead, and its confirm button leads to
        // the VIP screen.
        assertNull(tap(R.id.rl_Sms_push));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("该功能需开通VIP", ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        click(popup.findViewById(R.id.tv_confirm));
        assertEquals(OpenVIPActivity.class.getName(),
                screen(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));

        // The upgrade is made in the store under its lock, then updateData refetches the profile
        // so vipState turns 1.
        synchronized (session.server.store) {
            session.user.vip = 1;
            session.user.vipExpiresAt = "2030-06-01 00:00:00";
        }
        me.updateData();
        waitFor(() -> me.vipState == 1);
        // The expiry label shows only the date part of the stored timestamp.
        assertEquals("到期时间:2030-06-01", me.tv_vip_time.getText().toString());
        Intent pushed = tap(R.id.rl_platform_push);
        assertEquals(RecommendedWorkActivity.class.getName(), screen(pushed));
        assertEquals("平台推荐工作", pushed.getStringExtra("Title"));
    }

    /**
     * Reads the profile straight from the API through MeSession.call, without going through the
     * tab, to see what the server stored.
     */
    private static MyJobHunterBean profile() {
        Object answer = MeSession.call(ApiClient.apiService().getEditMyJobhunter());
        return ((BaseBean<MyJobHunterBean>) answer).getData();
    }
}
