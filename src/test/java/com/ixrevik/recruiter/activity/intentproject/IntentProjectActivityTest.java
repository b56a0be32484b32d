/*
 * Checks that an application to the recruiter's own partner project is listed in
 * IntentProjectActivity and opens VelbeVioActivity with its details. The partner and its
 * application are written straight into the store. The partner is keyed by the user_id the login
 * saved in SPUtils, so the screen's request finds it. The list is then measured and laid out by
 * hand so its rows exist as child views and can be clicked. The started intent is replayed into
 * the detail screen.
 */
package com.ixrevik.recruiter.activity.intentproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.base.view.recycle.IRecyclerView;
import com.ixrevik.recruiter.activity.velbevio.VelbeVioActivity;
import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.Store;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class IntentProjectActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000103", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Someone applied to the recruiter's project: the application is listed and opens with its details. */
    @Test
    public void showsTheApplicationsToMyProjects() {
        Map<String, String> apply = new HashMap<>();
        apply.put("name", "王五");
        apply.put("telephone", "13700000000");
        apply.put("money", "50000");
        apply.put("team_person", "8");
        apply.put("type", "2");
        apply.put("des", "广东省深圳市南山区");
        synchronized (backend.server.store) {
            Map<String, String> fields = new HashMap<>();
            fields.put("title", "社区便利店合伙人");
            // The owner id is the login's saved user_id, so the project belongs to the logged-in
            // recruiter. The applicant id passed below is simply a different user.
            Store.Partner partner = backend.server.store.addPartner(Integer.parseInt(SPUtils.getInstance().getString("user_id")),
                    fields, List.of("upload/banner.png"), List.of());
            // The apply map is attached to the partner's id, and its fields are what the detail
            // screen later shows.
            backend.server.store.addPartnerApplication(partner.id, 999, apply);
        }
        IntentProjectActivity screen = Robolectric.buildActivity(IntentProjectActivity.class).setup().get();
        // Rows load asynchronously, so the fragment's item list is polled until it holds the one
        // application.
        Backend.waitFor(() -> screen.fragment.items.size() == 1);
        IRecyclerView list = screen.findViewById(R.id.irecycle_shop);
        // Robolectric does not lay out views on its own. Without measure and layout the list would
        // have no child rows to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // the list's refresh header and header come first
        Backend.click(list.getChildAt(2));
        Intent next = shadowOf(screen).getNextStartedActivity();
        VelbeVioActivity detail = Robolectric.buildActivity(VelbeVioActivity.class, next).setup().get();
        TextView phone = detail.findViewById(R.id.et_phone);
        // The detail loads its data asynchronously, so the phone field is awaited before the other
        // fields are read.
        Backend.waitFor(() -> "13700000000".equals(phone.getText().toString()));
        // The level label and the team size both come from the application's fields set above.
        assertEquals("市级代理", ((TextView) detail.findViewById(R.id.tv_partner_level)).getText().toString());
        assertEquals("8", ((TextView) detail.findViewById(R.id.et_team)).getText().toString());
    }
}
