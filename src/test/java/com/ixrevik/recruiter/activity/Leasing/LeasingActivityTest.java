/*
 * Checks the leasing screen against an in-process test backend: the store is seeded directly, the
 * screen is built, and its rent list is read once the backend has answered.
 */
package com.ixrevik.recruiter.activity.Leasing;

import static org.junit.Assert.assertEquals;

import com.ixrevik.base.bean.job.LeasingBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class LeasingActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // Runs before every test, so each screen starts already logged in as a recruiter.
        backend.logIn("13800000105", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The rental listings (shops for rent) are listed, newest first. */
    @Test
    public void listsTheShopsForRent() {
        // The store is locked while seeding so the backend cannot read it half-filled.
        synchronized (backend.server.store) {
            for (String name : new String[]{"临街商铺", "写字楼"}) {
                Map<String, String> fields = new HashMap<>();
                fields.put("name", name);
                fields.put("type", "商铺");
                backend.server.store.addInfo(1, 1, fields, List.of());
            }
            // This entry differs from the other two only in addInfo's second argument, and the
            // list must still hold exactly two rows, so that argument keeps it off the screen.
            backend.server.store.addInfo(1, 0, Map.of("name", "代招岗位"), List.of());
        }
        LeasingActivity screen = Robolectric.buildActivity(LeasingActivity.class).setup().get();
        // The list fills after an asynchronous load, so the test polls instead of reading it at
        // once.
        Backend.waitFor(() -> screen.rentList.size() == 2);
        assertEquals("写字楼", ((LeasingBean.ListBean) screen.rentList.get(0)).name);
    }
}
