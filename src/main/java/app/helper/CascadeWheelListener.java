/*
 * When an item is picked, refills the two target lists with the tails of their source lists from
 * that row on, reloads the wheel with the first list, and writes the picks into the static
 * JobDialogs fields that the confirm listeners read.
 */
package app.helper;

import com.ixrevik.base.view.Wheelview;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeLog;

public final class CascadeWheelListener extends Wheelview.OnWheelViewListener {
    public final List firstItems;
    public final List secondItems;
    public final List firstSource;
    public final List secondSource;
    public final Wheelview wheelView;

    public CascadeWheelListener(ArrayList firstItems, ArrayList secondItems, ArrayList firstSource, ArrayList secondSource, Wheelview wheelView) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.wheelView = wheelView;
    }

    @Override
    public final void onItemSelected(int index, String item) {
        AutoSizeLog.e("[Dialog]selectedIndex: " + index + ", item: " + item);
        JobDialogs.selectedFirst = item;

        // The wheel reports indices shifted by its offset of 2.
        int position = index - 2;

        List items = this.firstItems;
        items.clear();
        List values = this.secondItems;
        values.clear();
        List source = this.firstSource;
        // subList throws IndexOutOfBoundsException unless position is between 0 and the source
        // size; index 3 with a five-entry source gives position 1, so items get source entries 1
        // to 4.
        items.addAll(source.subList(position, this.firstSource.size()));
        source = this.secondSource;
        values.addAll(source.subList(position, this.secondSource.size()));

        JobDialogs.selectedThird = (String) this.secondSource.get(position);

        AutoSizeLog.e(items.toString());
        AutoSizeLog.e(items.size() + "长度");
        // The lists were just replaced, so selection goes back to row 0 and the heads become the
        // second and fourth picks; position must be below both source sizes or get fails.
        Wheelview wheel = this.wheelView;
        wheel.setOffset(2);
        wheel.setItems(items);
        wheel.setSeletion(0);
        JobDialogs.selectedSecond = (String) items.get(0);
        JobDialogs.selectedFourth = (String) values.get(0);
    }
}
