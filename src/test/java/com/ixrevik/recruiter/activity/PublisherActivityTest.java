/*
 * Builds the recruiter's home for an account that has not certified. It checks the bottom
 * navigation, then follows the two dialogs the home raises: the certification tip, and the choice
 * screen that confirming the tip opens.
 */
package com.ixrevik.recruiter.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.tf.helpwanted.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class PublisherActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000004", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The recruiter's home has its five tabs and asks an uncertified recruiter to certify. */
    @Test
    public void homeAsksAnUncertifiedRecruiterToCertify() {
        PublisherActivity activity = Robolectric.buildActivity(PublisherActivity.class).setup().get();
        // Index 1 of the five tabs must be the interview tab.
        assertEquals(5, activity.binding.bottomNavigation.getMenu().size());
        assertEquals("面试", activity.binding.bottomNavigation.getMenu().getItem(1).getTitle().toString());
        // The tip appears only after the home's own request returns, so the test waits for any
        // dialog.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("完成认证，排列优先，展示“已认证”推送优质简历", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the tip opens a second dialog, so getLatestDialog now returns the choice
        // dialog rather than the tip.
        Backend.click(tip.findViewById(R.id.tv_confirm));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals("完成认证，排位优先且推送优质简历！", ((TextView) choice.findViewById(R.id.tv_Certification_description)).getText().toString());
    }
}
