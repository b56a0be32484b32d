/*
 * Moves a linked wheel to the picked row, saving the item as the first selection and that row of
 * values as the second.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class SalaryRangeWheelListener extends Wheelview.OnWheelViewListener {
    public final Wheelview wheelView;
    public final String[] values;

    public SalaryRangeWheelListener(Wheelview wheelView, String[] values) {
        this.wheelView = wheelView;
        this.values = values;
    }

    @Override
    public final void onItemSelected(int index, String item) {
        AutoSizeLog.d("[Dialog]selectedIndex: " + index + ", item: " + item);
        JobDialogs.selectedFirst = item;
        this.wheelView.setSeletion(index - 2);
        // For index 4 this reads values[2]; an index under 2 throws.
        JobDialogs.selectedSecond = this.values[index - 2];
    }
}
