package com.ixrevik.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items: offset blank rows above and below keep the chosen item in the
 * middle row. When a scroll by the user comes to rest the wheel snaps to the nearest item and
 * tells the listener that item's index (counting the offset rows above it) and text.
 */
public class Wheelview extends ScrollView {

    public abstract static class OnWheelViewListener {
        public abstract void onItemSelected(int selectedIndex, String item);
    }

    private static final int SETTLE_CHECK_DELAY = 50;

    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int itemHeight;
    /** Index in items, offset rows included. */
    private int selectedIndex = 1;
    private OnWheelViewListener onWheelViewListener;
    private int lastScrollY;

    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, SETTLE_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0 || items.size() <= offset * 2) {
                return;
            }
            int position = Math.round((float) lastScrollY / itemHeight);
            position = Math.max(0, Math.min(position, items.size() - offset * 2 - 1));
            if (position * itemHeight != lastScrollY) {
                smoothScrollTo(0, position * itemHeight);
            }
            selectedIndex = position + offset;
            updateColors();
            if (onWheelViewListener != null) {
                onWheelViewListener.onItemSelected(selectedIndex, items.get(selectedIndex));
            }
        }
    };

    public Wheelview(Context context) {
        this(context, null);
    }

    public Wheelview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    /** The number of rows shown above and below the chosen one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        items.addAll(list);
        for (int i = 0; i < offset; i++) {
            items.add("");
        }
        container.removeAllViews();
        for (String item : items) {
            TextView view = new TextView(getContext());
            view.setText(item);
            view.setSingleLine(true);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            view.setPadding(padding, padding, padding, padding);
            container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        if (!items.isEmpty()) {
            TextView first = (TextView) container.getChildAt(0);
            first.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            itemHeight = first.getMeasuredHeight();
        }
        selectedIndex = offset;
        updateColors();
        requestLayout();
    }

    /** Moves the wheel to the item at this position of the list given to setItems. */
    public void setSeletion(final int position) {
        selectedIndex = position + offset;
        updateColors();
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * itemHeight);
            }
        });
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    private void updateColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? Color.BLACK : Color.LTGRAY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            lastScrollY = getScrollY();
            postDelayed(settleCheck, SETTLE_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }
}
