/*
 * Overwrites a static field on every stop, so only the most recent selection from any wheel
 * survives.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

/**
 * Keeps the item the single wheel stops on as JobDialogs.selectedFirst, which the confirm button
 * hands on.
 */
public final class SingleWheelListener2 extends Wheelview.OnWheelViewListener {
    @Override
    public void onItemSelected(int selectedIndex, String item) {
        JobDialogs.selectedFirst = item;
    }
}
