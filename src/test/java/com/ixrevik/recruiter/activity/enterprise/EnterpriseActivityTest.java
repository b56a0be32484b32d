/*
 * Tests the business-licence certification screen. With a seeded company, the test enters from the
 * certification choice, waits for the company name to load, uploads a licence picture, submits,
 * and reads the server's record. Without a company, the server refuses both the load and the
 * submit.
 */
package com.ixrevik.recruiter.activity.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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
public class EnterpriseActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000101", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** From the home's certification tip: certify as a company with the business licence; it is then under review. */
    @Test
    public void certifiesTheCompanyWithItsLicence() throws Exception {
        // The returned company record is read again after the submit, to see what the server wrote
        // into it.
        Store.Company company = CompanySupport.addCompany(backend, 0);
        // Taps the enterprise option in the certification choice and returns the intent that tap
        // started.
        Intent next = CompanySupport.chooseCertification(R.id.tv_Enterprise_Certification);
        assertEquals(EnterpriseActivity.class.getName(), next.getComponent().getClassName());

        EnterpriseActivity screen = Robolectric.buildActivity(EnterpriseActivity.class, next).setup().get();
        TextView name = screen.findViewById(R.id.tv_company_name);
        // The company name comes from the server, so its arrival shows the screen has loaded.
        Backend.waitFor(() -> "深圳快聘科技".equals(name.getText().toString()));
        CompanySupport.pickFromAlbum(screen, screen.findViewById(R.id.iv_business_license));
        // imageUrl is set only once the upload finishes; submitting earlier would send no picture.
        Backend.waitFor(() -> screen.imageUrl != null);
        Backend.click(screen.findViewById(R.id.tv_submit));
        Backend.waitFor(screen::isFinishing);
        assertEquals("提交成功，请等待审核", Backend.toast());
        // The store is locked while the test reads the fields the server wrote.
        synchronized (backend.server.store) {
            // The submit must leave the company with status 3 and a licence path under "upload/".
            assertEquals(3, company.status);
            assertTrue(company.fields.get("business_pic").startsWith("upload/"));
        }
    }

    /** Without a company there is nothing to certify: the server refuses and the screen stays. */
    @Test
    public void refusesWithoutACompany() throws Exception {
        EnterpriseActivity screen = Robolectric.buildActivity(EnterpriseActivity.class).setup().get();
        // Without a company, the refusal toast already appears when the screen first loads.
        Backend.waitFor(() -> "请先完善商企信息".equals(Backend.toast()));
        CompanySupport.pickFromAlbum(screen, screen.findViewById(R.id.iv_business_license));
        Backend.waitFor(() -> screen.imageUrl != null);
        Backend.click(screen.findViewById(R.id.tv_submit));
        // The same toast after the submit, with the screen still open, shows the submit was
        // refused as well.
        Backend.waitFor(() -> "请先完善商企信息".equals(Backend.toast()) && !screen.isFinishing());
    }
}
