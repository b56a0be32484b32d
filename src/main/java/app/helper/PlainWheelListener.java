/*
 * Logs each wheel selection and stores the item in JobDialogs.selectedFirst, where a confirm
 * handler reads it later.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class PlainWheelListener extends Wheelview.OnWheelViewListener {

    @Override
    public final void onItemSelected(int i, String str) {
        AutoSizeLog.d("[Dialog]selectedIndex: " + i + ", item: " + str);
        JobDialogs.selectedFirst = str;
    }
}
