/*
 * Opens PromotePrizeActivity with a MyRecruiterBean that holds only a name, then checks the
 * poster. A bitmap must be drawn into ivShareImg, and the invite count reads "0人" for a recruiter
 * with no invites. The image is awaited because it is set after the screen starts.
 */
package com.ixrevik.recruiter.activity.promote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import com.ixrevik.base.bean.recruiter.MyRecruiterBean;
import com.tf.job.ResumeScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

/** The promotion poster the me tab opens: the recruiter's invite link as a QR code, and the reward figures. */
@RunWith(RobolectricTestRunner.class)
public class PromotePrizeActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.logIn("13800000803", "secret1", "select_recruiter");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheInviteCodeAndTheRewards() {
        // The bean reaches the screen as the MY_BEAN extra, and only its name field is set.
        MyRecruiterBean me = new MyRecruiterBean();
        me.name = "王经理";
        PromotePrizeActivity poster = ResumeScreens.start(PromotePrizeActivity.class,
                ResumeScreens.intent(PromotePrizeActivity.class).putExtra("MY_BEAN", me));
        ResumeScreens.await(() -> poster.ivShareImg.getDrawable() != null);
        // The poster bitmap must be exactly 600 pixels wide.
        assertTrue(((BitmapDrawable) poster.ivShareImg.getDrawable()).getBitmap().getWidth() == 600);
        assertEquals("0人", poster.tvPeple.getText().toString());
    }
}
