/*
 * Drives individual certification from start to end against the in-process Backend. A recruiter
 * logs in, gets a company and picks individual certification, then uploads both ID card sides from
 * the album and submits. Each upload is awaited through the screen's URL field before the next
 * step, because submitting sends both URLs. The final checks read the backend store under its
 * lock, because the server thread writes to it.
 */
package com.ixrevik.recruiter.activity.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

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
public class IndividualActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend, which tearDown stops, so store state never carries from
        // one test to the next.
        backend = new Backend();
        backend.logIn("13800000102", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the home's certification tip: certify as a person with both sides of the ID card. */
    @Test
    public void certifiesWithBothSidesOfTheIdCard() throws Exception {
        Store.Company company = CompanySupport.addCompany(backend, 0);
        // The chooser must route to IndividualActivity. The same intent then builds the screen, so
        // the screen gets exactly the extras the chooser set.
        Intent next = CompanySupport.chooseCertification(R.id.tv_individual_authentication);
        assertEquals(IndividualActivity.class.getName(), next.getComponent().getClassName());

        IndividualActivity screen = Robolectric.buildActivity(IndividualActivity.class, next).setup().get();
        CompanySupport.pickFromAlbum(screen, screen.findViewById(R.id.iv_id_card_front));
        Backend.waitFor(() -> screen.frontImageUrl != null);
        CompanySupport.pickFromAlbum(screen, screen.findViewById(R.id.iv_id_card_back));
        Backend.waitFor(() -> screen.backImageUrl != null);
        Backend.click(screen.findViewById(R.id.tv_submit));
        Backend.waitFor(() -> "提交成功，请等待审核".equals(Backend.toast()));
        // Comparing the two URLs shows that each side was stored as its own upload, not one image
        // saved twice.
        synchronized (backend.server.store) {
            assertEquals(3, company.status);
            assertEquals(screen.frontImageUrl, company.fields.get("id_card_front"));
            assertEquals(screen.backImageUrl, company.fields.get("id_card_back"));
            assertNotEquals(screen.frontImageUrl, screen.backImageUrl);
        }
    }
}
