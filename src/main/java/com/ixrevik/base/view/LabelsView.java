/*
 * A ViewGroup that creates one styled TextView per item and flows the views left to right.
 * onMeasure and onLayout use the same wrap rule and spacing, so the measured height matches the
 * rows that are placed. Selection lives in the selects list of positions, and every change goes
 * through select(), which keeps that list and each child's selected flag in step. The child's
 * selected flag drives its colours through state lists. A position is both an item index and a
 * child index, so setLabels rebuilds items and children together to keep them in the same order.
 */
package com.ixrevik.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out labels in rows that wrap at its width. Each label shows the text the converter gives
 * for its item; clicking a label selects or unselects it as the select type allows (NONE: never,
 * SINGLE: one at a time, MULTI: up to maxSelect when that is above 0), keeping at least minSelect
 * selected, and then tells the OnLabelClickListener.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    public enum SelectType {
        NONE, SINGLE, MULTI
    }

    /** Gives the text shown for an item. */
    public interface LabelConverter<T> {
        /**
         * getLabelText takes Object rather than T, so the converter receives each item untyped.
         */
        String getLabelText(Object data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(int position, Object data);
    }

    /**
     * Items in display order; index i holds the item of child i.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    /** Positions of the selected labels, in the order they were selected. */
    private final ArrayList<Integer> selects = new ArrayList<>();
    /**
     * NONE by default: clicks are reported but never select anything.
     */
    private SelectType selectType = SelectType.NONE;
    /**
     * A value of 0 or less means no upper limit under MULTI.
     */
    private int maxSelect;
    /**
     * Only a click that unselects checks this; clearAllSelect, setSelects and SINGLE's replacement
     * ignore it.
     */
    private int minSelect;
    private OnLabelClickListener onLabelClickListener;

    /**
     * The same spacing is used between labels on a row and between rows.
     */
    private final int spacing;
    private final int paddingH;
    private final int paddingV;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are fixed at construction from the display density; 8 dp is 16 px at density 2.
        spacing = dp(8);
        paddingH = dp(12);
        paddingV = dp(5);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public <T> void setLabels(List<T> labels, LabelConverter<T> converter) {
        setLabels(labels, false, converter);
    }

    /**
     * Shows one label per item. With keepSelects the selected positions that still exist stay
     * selected; otherwise the selection is cleared.
     */
    public <T> void setLabels(List<T> labels, boolean keepSelects, LabelConverter<T> converter) {
        // Children, items and selection are rebuilt together, so old tags and positions never
        // point at new items.
        removeAllViews();
        items.clear();
        if (labels != null) {
            items.addAll(labels);
        }
        // Kept positions are collected before selects is cleared and reapplied only after the new
        // children exist, because select() uses getChildAt(position). With positions 1 and 4
        // selected and a new list of 3 items, only 1 survives.
        ArrayList<Integer> kept = new ArrayList<>();
        if (keepSelects) {
            for (Integer position : selects) {
                if (position < items.size()) {
                    kept.add(position);
                }
            }
        }
        selects.clear();
        for (int i = 0; i < items.size(); i++) {
            TextView label = newLabel();
            label.setText(converter.getLabelText(items.get(i)));
            // The position tag is how onClick maps a child back to its item.
            label.setTag(i);
            label.setOnClickListener(this);
            addView(label);
        }
        for (Integer position : kept) {
            select(position, true);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(paddingH, paddingV, paddingH, paddingV);
        // Text and background follow the selected state, so select() only has to flip setSelected.
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, Color.DKGRAY}));
        StateListDrawable background = new StateListDrawable();
        // Each label gets its own new drawables, so labels never share state.
        background.addState(new int[]{android.R.attr.state_selected}, shape(0xFF2F80ED));
        background.addState(new int[]{}, shape(0xFFEEEEEE));
        label.setBackground(background);
        return label;
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(4));
        return drawable;
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
    }

    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public void setMinSelect(int minSelect) {
        this.minSelect = minSelect;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    /** Selects the labels at these positions instead of the selected ones (only the first under SINGLE). */
    public void setSelects(int... positions) {
        // Starts from an empty selection. Positions that are out of range or repeated are skipped,
        // and under SINGLE the first valid one wins: (7, 2, 3) with 5 items selects only 2.
        clearAllSelect();
        for (int position : positions) {
            if (position >= 0 && position < items.size() && !selects.contains(position)) {
                select(position, true);
                if (selectType == SelectType.SINGLE) {
                    break;
                }
            }
        }
    }

    public void setSelects(List<Integer> positions) {
        // The list is unboxed into an array and handed to the varargs form; a null element would
        // throw on unboxing.
        int[] array = new int[positions.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = positions.get(i);
        }
        setSelects(array);
    }

    public void clearAllSelect() {
        // Iterates over a copy because select(false) removes from selects while the loop runs.
        for (Integer position : new ArrayList<>(selects)) {
            select(position, false);
        }
    }

    /** The selected positions, in ascending order. */
    public List<Integer> getSelectLabels() {
        // Returns a sorted copy, so the caller cannot change the selection through it and selects
        // keeps its click order.
        ArrayList<Integer> positions = new ArrayList<>(selects);
        Collections.sort(positions);
        return positions;
    }

    /** The items of the selected labels, in the order of their positions. */
    public <T> List<T> getSelectLabelDatas() {
        ArrayList<T> datas = new ArrayList<>();
        for (Integer position : getSelectLabels()) {
            datas.add((T) items.get(position));
        }
        return datas;
    }

    /**
     * The single place where selection changes. add does not check for duplicates, so callers must
     * not add a position that is already selected; every caller here checks contains first or
     * starts from a cleared list.
     */
    private void select(int position, boolean selected) {
        if (selected) {
            selects.add(position);
        } else {
            // Integer.valueOf makes this a removal by value; remove(int) would remove by index
            // instead.
            selects.remove(Integer.valueOf(position));
        }
        // The child at the position must already exist, which is why setLabels adds the children
        // before it restores kept positions.
        getChildAt(position).setSelected(selected);
    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        if (selectType != SelectType.NONE) {
            if (selects.contains(position)) {
                // Unselecting is refused when it would leave fewer than minSelect selected: with
                // minSelect 1 and one label selected, clicking that label does nothing.
                if (selects.size() > minSelect) {
                    select(position, false);
                }
            } else if (selectType == SelectType.SINGLE) {
                // SINGLE replaces the old choice outright; minSelect is not consulted here.
                clearAllSelect();
                select(position, true);
            } else if (maxSelect <= 0 || selects.size() < maxSelect) {
                select(position, true);
            }
        }
        // The listener hears every click, including refused ones and clicks under NONE, and it
        // runs after the selection has changed.
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(position, items.get(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means a single row that never wraps.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each label is capped at the line width, so long text wraps inside its label instead
            // of running past the edge.
            child.measure(MeasureSpec.makeMeasureSpec(maxLineWidth == Integer.MAX_VALUE ? 0 : maxLineWidth,
                    maxLineWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childWidth = child.getMeasuredWidth();
            // A row wraps only when it already holds a label, so an over-wide label still gets a
            // row to itself. With line width 300, spacing 8 and widths 120, 120, 100, the row goes
            // to 120, then 248, and then 248 + 8 + 100 = 356 > 300, so the 100 starts a second
            // row.
            if (lineWidth > 0 && lineWidth + spacing + childWidth > maxLineWidth) {
                // A row's height plus spacing is added when the row closes, and the last row is
                // added after the loop without spacing: two rows 30 tall give 30 + 8 + 30 = 68.
                totalHeight += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        totalHeight += lineHeight;
        // EXACTLY keeps the given width; otherwise the width shrinks to the widest row plus
        // padding, within the limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x carries the spacing after each label, so x + childWidth > maxRight is the same test as
        // lineWidth + spacing + childWidth > maxLineWidth in onMeasure whenever the laid-out width
        // equals the measured one.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            // As in onMeasure, the first label on a row never wraps.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + child.getMeasuredHeight());
            // Spacing is added after every label, including the last label of a row, and it is
            // what the next wrap test measures against.
            x += childWidth + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
