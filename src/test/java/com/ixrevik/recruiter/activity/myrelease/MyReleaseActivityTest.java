/*
 * Publishes a partner project from MyReleaseActivity's title-bar button through
 * PartnerDetailsActivity. Each required step is checked in the order the form validates it: logo
 * first, then banners. Album picks go through CompanySupport and are awaited on the form's fields,
 * because uploads finish asynchronously. The stored partner is read under the store lock, and the
 * posts screen that opened the form must then list the new project.
 */
package com.ixrevik.recruiter.activity.myrelease;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrevik.recruiter.CompanySupport;
import com.ixrevik.recruiter.activity.partnerdeatils.PartnerDetailsActivity;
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
public class MyReleaseActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000102", "secret1", "select_recruiter");
        CompanySupport.addCompany(backend, 1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Publishes a partner project from the recruiter's posts; it is then listed there. */
    @Test
    public void publishesAPartnerProject() throws Exception {
        MyReleaseActivity posts = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
        // The right title button starts the form, and its intent is replayed into a built
        // PartnerDetailsActivity.
        Backend.click(posts.findViewById(R.id.tv_title_right));
        Intent next = shadowOf(posts).getNextStartedActivity();
        PartnerDetailsActivity form = Robolectric.buildActivity(PartnerDetailsActivity.class, next).setup().get();

        Backend.click(form.binding.tvSubmit);
        // With nothing filled in, the logo is the first check to fail.
        assertEquals("请上传项目Logo", Backend.toast());
        CompanySupport.pickFromAlbum(form, form.binding.ivStoreLogo);
        Backend.waitFor(() -> !form.logoUrl.isEmpty());
        ((EditText) form.binding.edStoreName).setText("社区便利店合伙人");
        Backend.click(form.binding.tvCity);
        form.binding.edStoreMobile.setText("13912345678");
        Backend.click(form.binding.tvSubmit);
        // Name, city and phone are now set, so the banner check is the next one to fail.
        assertEquals("请上传轮播图", Backend.toast());
        CompanySupport.pickFromAlbum(form, form.binding.ivAddBanner, true);
        Backend.waitFor(() -> form.bannerList.size() == 1);
        // The counter shows banners chosen out of five, here 1 of 5 after one pick.
        assertEquals("1/5", form.binding.tvBannerNum.getText().toString());
        Backend.click(form.binding.tvSubmit);
        Backend.waitFor(form::isFinishing);
        assertEquals("发布成功", Backend.toast());
        synchronized (backend.server.store) {
            Store.Partner partner = backend.server.store.partners.values().iterator().next();
            // The stored partner's type field must be "2" and it must hold exactly the one banner
            // picked.
            assertEquals("2", partner.fields.get("type"));
            assertEquals(1, partner.banners.size());
        }

        // The posts list only updates after the form finishes, so it is awaited rather than read
        // at once.
        Backend.waitFor(() -> posts.releaseList.size() == 1);
        assertEquals("社区便利店合伙人", posts.releaseList.get(0).title);
    }
}
