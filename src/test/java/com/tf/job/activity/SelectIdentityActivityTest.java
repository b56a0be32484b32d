/*
 * Tapping the recruiter choice stores it in SPUtils under select_job_recruiter, then starts
 * LoginActivity and finishes the picker.
 */
package com.tf.job.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.tf.job.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SelectIdentityActivityTest {
    /** The choice is kept; without a session it leads to login. */
    @Test
    public void choosingAnIdentityKeepsItAndOpensLogin() {
        Backend.resetHost();
        SelectIdentityActivity activity = Robolectric.buildActivity(SelectIdentityActivity.class).setup().get();
        activity.findViewById(R.id.select_identity_recruit).performClick();
        // The stored value is the string select_recruiter, not a boolean; the recruiter switch
        // test expects the same key and value.
        assertEquals("select_recruiter", SPUtils.getInstance().getString("select_job_recruiter"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
