/*
 * Logs each wheel selection and copies the item into the shared JobDialogs.selectedFirst,
 * replacing any earlier value.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class SelectionWheelListener extends Wheelview.OnWheelViewListener {

    @Override
    public final void onItemSelected(int i, String str) {
        AutoSizeLog.d("[Dialog]selectedIndex: " + i + ", item: " + str);
        JobDialogs.selectedFirst = str;
    }
}
