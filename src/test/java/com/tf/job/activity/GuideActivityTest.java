/*
 * Drives the guide screen: the start button stays hidden until the page list is scrolled to the
 * last entry of GuideActivity.PAGES. Clicking the button then starts SelectIdentityActivity and
 * finishes the guide.
 */
package com.tf.job.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    /** The pages are swiped once; the start button of the last page goes on to the identity choice. */
    @Test
    public void lastPageLeadsToTheIdentityChoice() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(View.GONE, activity.binding.guideBtn.getVisibility());
        // The pager's first child is cast to RecyclerView so the test can scroll it directly; the
        // cast throws if that child is any other view.
        RecyclerView pages = (RecyclerView) activity.binding.convenient.getChildAt(0);
        pages.smoothScrollToPosition(GuideActivity.PAGES.size() - 1);
        // Smooth scrolling runs on main-looper messages, so two seconds of idle looper time let
        // the scroll settle and the page change reveal the button before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.binding.guideBtn.getVisibility());
        activity.binding.guideBtn.performClick();
        assertEquals(SelectIdentityActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
