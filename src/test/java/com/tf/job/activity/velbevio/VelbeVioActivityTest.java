/*
 * Checks the partner-application screen against the in-process server. Setup has a second user
 * publish a partner project in the store, and the test opens the screen on that project with a
 * TYPE extra. It submits once without a phone, which must be refused with a toast. It then submits
 * with a phone and an amount, which must succeed and close the screen. Finally it reads the stored
 * application back from the server's store.
 */
package com.tf.job.activity.velbevio;

import static com.tf.job.MeSession.click;
import static com.tf.job.MeSession.expectToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tf.job.MeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import server.Store;

/** Applying to join a partner project: name and phone are asked for, then the application is kept. */
@RunWith(RobolectricTestRunner.class)
public class VelbeVioActivityTest {
    private MeSession session;
    private Store.Partner partner;

    @Before
    public void publish() throws Exception {
        // The applicant is logged in here, and the project's publisher is a separate user created
        // on the same server.
        session = MeSession.start("13800000091");
        Store.User publisher = session.otherUser("13900000091");
        // The store is written only while holding its lock, the same as every other test that
        // seeds it.
        synchronized (session.server.store) {
            partner = session.server.store.addPartner(publisher.id, MeSession.map("title", "奶茶加盟", "type", "2"),
                    new ArrayList<>(), new ArrayList<>());
        }
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void applyWithNamePhoneAndRegion() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VelbeVioActivity.class)
                .putExtra("PARTNER_ID", partner.id).putExtra("TYPE", 2);
        VelbeVioActivity activity = Robolectric.buildActivity(VelbeVioActivity.class, intent).setup().get();
        // TYPE 2 must show the 市级 level label before anything is typed.
        assertEquals("市级", activity.binding.tvPartnerLevel.getText().toString());
        activity.binding.etPartnerName.setText("张三");
        // The first submit has a name but no phone, so it must stop at the phone check and leave
        // the store untouched.
        click(activity.binding.tvSubmit);
        expectToast("请输入联系电话");
        activity.binding.etPhone.setText("13800000091");
        activity.binding.etMoney.setText("50000");
        click(activity.binding.tvSubmit);
        expectToast("提交成功");
        assertTrue(activity.isFinishing());
        // Taking the first stored application is only sound because setup stores none, leaving the
        // one from the successful submit.
        Store.PartnerApplication application = session.server.store.partnerApplications.values().iterator().next();
        assertEquals(partner.id, application.partnerId);
        assertEquals("张三", application.fields.get("name"));
        assertEquals("13800000091", application.fields.get("telephone"));
        // The typed amount is kept as the same string, not as a number.
        assertEquals("50000", application.fields.get("money"));
    }
}
