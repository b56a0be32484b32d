/*
 * Logs each wheel selection and writes the item to JobDialogs.selectedFifth, overwriting its
 * previous value.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class ThirdWheelListener extends Wheelview.OnWheelViewListener {

    @Override
    public final void onItemSelected(int i, String str) {
        AutoSizeLog.d("[Dialog]selectedIndex: " + i + ", item: " + str);
        JobDialogs.selectedFifth = str;
    }
}
