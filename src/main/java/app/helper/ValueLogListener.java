/*
 * Wheel callback that logs the pick and copies the item text into the shared second selection
 * field.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class ValueLogListener extends Wheelview.OnWheelViewListener {
    @Override
    public final void onItemSelected(int index, String item) {
        AutoSizeLog.d("[Dialog]selectedIndex: " + index + ", item: " + item);
        JobDialogs.selectedSecond = item;
    }
}
