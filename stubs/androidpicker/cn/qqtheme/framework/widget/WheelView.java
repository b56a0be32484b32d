// Stand-in for AndroidPicker (cn.qqtheme.framework), which no registry here serves: a wheel of items to choose one from.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

import cn.qqtheme.framework.entity.Area;

/** Shows the names of its items on a number picker; turning it reports the index chosen. */
public class WheelView extends NumberPicker {

    /** Hears which item the wheel stopped at. */
    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    /** How the lines around the chosen item look. */
    public static class a_2 {
        /** Whether the lines show. */
        public boolean a = true;
        /** Their colour. */
        public int c = 0xFFDDDDDD;
        /** Share of the wheel's width they leave out at each end. */
        public float e;
    }

    private OnItemSelectListener listener;

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((wheel, oldIndex, newIndex) -> {
            if (listener != null) {
                listener.onSelected(newIndex);
            }
        });
    }

    /** Shows these items with the one at index chosen. */
    public void e(int index, List<?> items) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            names[i] = item instanceof Area ? ((Area) item).getName() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
        setValue(Math.max(0, Math.min(index, names.length - 1)));
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
