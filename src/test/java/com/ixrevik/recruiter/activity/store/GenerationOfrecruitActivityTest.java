/*
 * Drives the form's save button three times. The first tap is on an empty form and the second has
 * only the charge filled; each shows a toast naming the first missing field. The third tap, with
 * both fields filled, is followed by a wait for the screen to finish. The saved values are then
 * read from the company record added in setUp.
 */
package com.ixrevik.recruiter.activity.store;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.SPUtils;
import com.ixrevik.recruiter.CompanySupport;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import testing.Backend;

/** Recruiting on behalf of others (代招): the company's charges and cases, both required, saved. */
@RunWith(RobolectricTestRunner.class)
public class GenerationOfrecruitActivityTest {
    private Backend backend;
    private Store.Company company;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000802", "secret1", "select_recruiter");
        // The company has to exist before the form opens, because the test reads the saved fields
        // back from this very record.
        company = CompanySupport.addCompany(backend, 1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void savesChargesAndCases() {
        GenerationOfrecruitActivity form = ResumeScreens.start(GenerationOfrecruitActivity.class,
                ResumeScreens.intent(GenerationOfrecruitActivity.class));
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        // The toasts come in this order, so the charge is checked before the cases and one tap
        // reports only one missing field.
        assertEquals("请输入收费标准", ResumeScreens.toast());
        form.etCharge.setText("每人500元");
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        assertEquals("请输入成功案例", ResumeScreens.toast());
        form.etSelfSuccess.setText("为三家餐厅招到店长");
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        // Finishing is the sign that the save request was answered.
        ResumeScreens.await(form::isFinishing);
        // The store is locked so that its fields are not read while a request may still be writing
        // them.
        synchronized (backend.server.store) {
            assertEquals("每人500元", company.fields.get("standard_money"));
            assertEquals("为三家餐厅招到店长", company.fields.get("success_case"));
        }
    }
}
