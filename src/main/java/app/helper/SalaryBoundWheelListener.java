/*
 * Mirrors each pick onto a linked wheel and stores the picked item and the matching entry of
 * values as the first and second shared selections.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class SalaryBoundWheelListener extends Wheelview.OnWheelViewListener {
    public final Wheelview wheelView;
    public final String[] values;

    public SalaryBoundWheelListener(Wheelview wheelView, String[] values) {
        this.wheelView = wheelView;
        this.values = values;
    }

    @Override
    public final void onItemSelected(int index, String item) {
        AutoSizeLog.d("[Dialog]selectedIndex: " + index + ", item: " + item);
        JobDialogs.selectedFirst = item;
        this.wheelView.setSeletion(index - 2);
        // Index 2 maps to row 0, so the index must stay below values.length + 2.
        JobDialogs.selectedSecond = this.values[index - 2];
    }
}
