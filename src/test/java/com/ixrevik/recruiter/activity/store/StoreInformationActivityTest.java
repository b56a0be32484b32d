/*
 * Fills the company profile form for an account that has no company yet. Each field is reached
 * through its own screen or dialog: the album for the logo, the name editor for text rows, the
 * industry list, the region and street dialogs, the map search, the description editor, the size
 * labels and the replace dialog. The save is then checked twice: in the server's company record
 * for this user, and by reopening the form, which must load the saved values back.
 */
package com.ixrevik.recruiter.activity.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrevik.base.view.LabelsView;
import com.ixrevik.recruiter.CompanySupport;
import com.ixrevik.recruiter.activity.home.ExperienceLabelActivity;
import com.ixrevik.recruiter.activity.home.JobDescriptionActivity;
import com.ixrevik.recruiter.activity.location.LocationActivity;
import com.ixrevik.recruiter.activity.personal.EditNameActivity;
import com.tf.helpwanted.R;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import server.Store;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class StoreInformationActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000106", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Opens the name editor for a row, types the text and confirms, so the form row receives that
     * text.
     */
    private void typeInto(StoreInformationActivity form, int row, String text) {
        ResumeScreens.click(form.findViewById(row));
        EditNameActivity editor = ResumeScreens.follow(form, EditNameActivity.class);
        ((EditText) editor.findViewById(R.id.edit_name_wx)).setText(text);
        ResumeScreens.click(editor.findViewById(R.id.tv_title_right));
    }

    /** The company profile is filled in from its pickers and editors and saved; it is then the recruiter's company. */
    @Test
    public void savesTheCompanyProfile() throws Exception {
        StoreInformationActivity form = ResumeScreens.start(StoreInformationActivity.class, ResumeScreens.intent(StoreInformationActivity.class));
        // without a company yet the form is rebuilt from what was last picked (nothing here)
        ResumeScreens.await(() -> form.tvStoreAddress.getText().length() > 0);
        // A save with nothing filled in stops at the logo, the first field checked.
        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        assertEquals("请上传商企Logo", ResumeScreens.toast());

        CompanySupport.pickFromAlbum(form, form.findViewById(R.id.iv_store_logo));
        // The logo is uploaded asynchronously, and logoUrl is only set once the picked image has
        // been sent, so the test waits for it.
        ResumeScreens.await(() -> !form.logoUrl.isEmpty());
        typeInto(form, R.id.rl_store_name, "深圳快聘科技");
        typeInto(form, R.id.rl_store_mobile, "075512345678");
        typeInto(form, R.id.rl_store_wx, "kuaipin");

        ResumeScreens.click(form.findViewById(R.id.rl_industry));
        ExpectIndustryActivity industry = ResumeScreens.follow(form, ExpectIndustryActivity.class);
        RecyclerView industries = industry.findViewById(R.id.recycler_view);
        // The industry list loads from the server. Its first row is tapped once there, and the
        // form's industry must then read 餐饮.
        ResumeScreens.await(() -> industries.getAdapter().getItemCount() > 0);
        ResumeScreens.tapRow(industries, 0);
        assertEquals("餐饮", form.etIndustry.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.rl_store_address));
        // The region dialog's content is built after it shows, so the test waits for its 确定
        // button. Confirming without turning anything must give 北京市 北京市 东城区.
        ResumeScreens.await(() -> ResumeScreens.withText(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定") != null);
        ResumeScreens.tap(ResumeScreens.latestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市 北京市 东城区", form.tvStoreAddress.getText().toString());
        // The street names for the picked district load afterwards, and the street dialog needs
        // them before it opens.
        ResumeScreens.await(() -> !form.streetNames.isEmpty());
        ResumeScreens.click(form.findViewById(R.id.tv_store_street));
        ResumeScreens.click(ResumeScreens.latestDialog().findViewById(R.id.tv_sure));
        assertEquals("东华门街道", form.tvStoreStreet.getText().toString());

        // Both location permissions are granted before the map screen opens, so it has what it
        // asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ResumeScreens.click(form.findViewById(R.id.ed_address_dettils));
        LocationActivity map = ResumeScreens.follow(form, LocationActivity.class);
        map.etSearch.setText("东华门大街1号");
        ResumeScreens.click(map.findViewById(R.id.tv_title_right));
        // The map's search text is what comes back into the detail field when its title-bar button
        // is tapped.
        assertEquals("东华门大街1号", form.edAddressDetails.getText().toString());

        ResumeScreens.click(form.findViewById(R.id.rl_store_introduction));
        JobDescriptionActivity intro = ResumeScreens.follow(form, JobDescriptionActivity.class);
        ((EditText) intro.findViewById(R.id.et_self)).setText("一家做招聘的公司");
        ResumeScreens.click(intro.findViewById(R.id.tv_title_right));

        ResumeScreens.click(form.findViewById(R.id.rl_company_size));
        ExperienceLabelActivity size = ResumeScreens.follow(form, ExperienceLabelActivity.class);
        // Label 1 is picked. It is saved as scale "1", and the reopened form shows it as 20-99人.
        ResumeScreens.click(((LabelsView) size.findViewById(R.id.labels_companysize)).getChildAt(1));

        ResumeScreens.click(form.findViewById(R.id.rl_is_replace));
        Dialog replace = ResumeScreens.latestDialog();
        // Confirming the replace dialog without changing it saves is_replace as "0".
        ResumeScreens.click(replace.findViewById(R.id.tv_sure));

        ResumeScreens.click(form.findViewById(R.id.tv_title_right));
        ResumeScreens.await(form::isFinishing);
        assertEquals("保存成功", Backend.toast());
        synchronized (backend.server.store) {
            // The company is found through the user id that login stored in SPUtils.
            Store.Company company = backend.server.store.companyOf(Integer.parseInt(com.blankj.utilcode.util.SPUtils.getInstance().getString("user_id")));
            assertEquals("深圳快聘科技", company.fields.get("title"));
            // The area and street codes are the ones the region and street pickers chose above.
            assertEquals("110101", company.fields.get("area_code"));
            assertEquals("110101001", company.fields.get("street_code"));
            assertEquals("1", company.fields.get("scale"));
            assertEquals("0", company.fields.get("is_replace"));
            assertEquals(0, company.status);
        }

        // A second form loads the saved company from the server. The name appearing shows the load
        // is done, and the address and size are checked after it.
        StoreInformationActivity again = ResumeScreens.start(StoreInformationActivity.class, ResumeScreens.intent(StoreInformationActivity.class));
        ResumeScreens.await(() -> "深圳快聘科技".equals(again.edStoreName.getText().toString()));
        assertEquals("北京市 北京市 东城区", again.tvStoreAddress.getText().toString());
        assertEquals("20-99人", again.etCompanySize.getText().toString());
    }
}
