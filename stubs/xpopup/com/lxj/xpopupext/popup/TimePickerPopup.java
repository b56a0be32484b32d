// Stand-in for XPopupExt (com.lxj:xpopupext), which no registry here serves: a year/month/day picker at the bottom of the screen.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Three wheels for year, month and day. The dates run from G to H; where either is unset, from
 * 1 January of year B to 31 December of year C. The wheels start at F (today when unset), kept
 * inside that range. Confirm hands the date to z and closes the popup; cancel only closes it.
 */
public class TimePickerPopup extends BottomPopupView {

    /** First and last year, used where G or H is unset. */
    public int B;
    public int C;
    /** The date the wheels start at. */
    public Calendar F;
    /** First and last date that can be picked. */
    public Calendar G;
    public Calendar H;
    public TimePickerListener z;

    private final Calendar picked = Calendar.getInstance();
    private Calendar first;
    private Calendar last;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    public TimePickerPopup(Context context) {
        super(context);
    }

    /**
     * Only year, month and day wheels; XPopupExt's picker also offers modes with hours, minutes
     * and seconds.
     */
    @Override
    public void r() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = new TextView(getContext());
        cancelView.setText("取消");
        cancelView.setTextColor(0xFF999999);
        cancelView.setPadding(padding, padding, padding, padding);
        cancelView.setOnClickListener(v -> dismiss());
        header.addView(cancelView, new LinearLayout.LayoutParams(0, -2, 1));
        TextView confirmView = new TextView(getContext());
        confirmView.setText("确定");
        confirmView.setTextColor(0xFF0EA2FE);
        confirmView.setGravity(Gravity.END);
        confirmView.setPadding(padding, padding, padding, padding);
        confirmView.setOnClickListener(v -> {
            if (z != null) {
                z.onTimeSelected(picked.getTime(), v);
            }
            dismiss();
        });
        header.addView(confirmView, new LinearLayout.LayoutParams(0, -2, 1));
        box.addView(header);

        LinearLayout wheels = new LinearLayout(getContext());
        yearWheel = wheel(wheels);
        monthWheel = wheel(wheels);
        dayWheel = wheel(wheels);
        box.addView(wheels);
        addView(box);
    }

    @Override
    public BasePopupView show() {
        if (!p()) {
            // The range and the start date are read each time the popup opens.
            first = bound(G, B, Calendar.JANUARY, 1);
            last = bound(H, C, Calendar.DECEMBER, 31);
            Calendar start = F != null ? F : Calendar.getInstance();
            picked.clear();
            picked.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
            super.show();
            fit();
        }
        return this;
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((w, old, now) -> turned());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1));
        return wheel;
    }

    private static Calendar bound(Calendar date, int year, int month, int day) {
        Calendar bound = Calendar.getInstance();
        bound.clear();
        if (date != null) {
            bound.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        } else if (year != 0) {
            bound.set(year, month, day);
        } else {
            bound.set(Calendar.getInstance().get(Calendar.YEAR) + (month == Calendar.JANUARY ? -100 : 100), month, day);
        }
        return bound;
    }

    private void turned() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue() - 1;
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, year);
        picked.set(Calendar.MONTH, month);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(dayWheel.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        fit();
        if (z != null) {
            z.onTimeChanged(picked.getTime());
        }
    }

    /** Keeps the picked date inside the range and sets each wheel's bounds and value from it. */
    private void fit() {
        if (picked.before(first)) {
            picked.setTimeInMillis(first.getTimeInMillis());
        } else if (picked.after(last)) {
            picked.setTimeInMillis(last.getTimeInMillis());
        }
        int year = picked.get(Calendar.YEAR);
        int month = picked.get(Calendar.MONTH);
        set(yearWheel, first.get(Calendar.YEAR), last.get(Calendar.YEAR), year);
        boolean firstYear = year == first.get(Calendar.YEAR);
        boolean lastYear = year == last.get(Calendar.YEAR);
        set(monthWheel, firstYear ? first.get(Calendar.MONTH) + 1 : 1, lastYear ? last.get(Calendar.MONTH) + 1 : 12, month + 1);
        boolean firstMonth = firstYear && month == first.get(Calendar.MONTH);
        boolean lastMonth = lastYear && month == last.get(Calendar.MONTH);
        set(dayWheel, firstMonth ? first.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? last.get(Calendar.DAY_OF_MONTH) : picked.getActualMaximum(Calendar.DAY_OF_MONTH),
                picked.get(Calendar.DAY_OF_MONTH));
    }

    private static void set(NumberPicker wheel, int min, int max, int value) {
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }
}
