/*
 * Checks that Wheelview snaps to the nearest row once a scroll ends, and reports the index counted
 * from its first row. The wheel is built with offset 2 and five items, laid out in a plain
 * activity. The test takes the row height from the first row of the wheel's inner LinearLayout,
 * releases a scroll that stops partway, then idles the looper so the delayed snap can run.
 */
package com.ixrevik.base.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelviewTest {

    @Test
    public void aScrollThatComesToRestSnapsAndReportsTheItemWithTheOffset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Wheelview wheel = new Wheelview(activity);
        activity.setContentView(wheel);
        // An offset of 2 adds two rows above and below the items. The reported index counts them,
        // so "4k" (item 3) comes back as 3 + 2 = 5.
        wheel.setOffset(2);
        wheel.setItems(Arrays.asList("1k", "2k", "3k", "4k", "5k"));
        wheel.setSeletion(0);
        final List<String> selected = new ArrayList<>();
        wheel.setOnWheelViewListener(new Wheelview.OnWheelViewListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                selected.add(selectedIndex + ":" + item);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        int row = ((LinearLayout) wheel.getChildAt(0)).getChildAt(0).getHeight();
        // Five rows show: the chosen one with two blank or neighbouring rows on each side.
        assertEquals(row * 5, wheel.getHeight());
        // No selection is reported until the user scrolls.
        assertEquals(0, selected.size());

        // The user leaves the wheel a little short of the fourth item ("4k").
        wheel.scrollTo(0, row * 3 - row / 3);
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0);
        wheel.dispatchTouchEvent(up);
        // One second of main-looper time lets the snap settle and the selection report run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Arrays.asList("5:4k"), selected);
        assertEquals(row * 3, wheel.getScrollY());
    }
}
