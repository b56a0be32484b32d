/*
 * Stores the picked item as the second selection and the entry of items at the same row as the
 * fourth.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class SingleWheelListener extends Wheelview.OnWheelViewListener {
    public final List items;

    public SingleWheelListener(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void onItemSelected(int index, String item) {
        AutoSizeLog.e("[Dialog]selectedIndex: " + index + ", item: " + item);
        JobDialogs.selectedSecond = item;
        // Index 2 reads items entry 0; smaller indices throw.
        JobDialogs.selectedFourth = (String) this.items.get(index - 2);
    }
}
