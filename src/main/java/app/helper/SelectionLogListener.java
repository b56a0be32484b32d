/*
 * Logs each wheel pick and stores the picked item text as the shared second selection in
 * JobDialogs.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class SelectionLogListener extends Wheelview.OnWheelViewListener {
    @Override
    public final void onItemSelected(int index, String item) {
        AutoSizeLog.d("[Dialog]selectedIndex: " + index + ", item: " + item);
        JobDialogs.selectedSecond = item;
    }
}
