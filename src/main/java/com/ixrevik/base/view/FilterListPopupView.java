/*
 * Base for single-choice filter lists. Subclasses say how an item is labelled and how its checked
 * state is read and written, and this class renders the rows and moves the check when a row is
 * tapped. Where the checked state lives is up to each subclass: a field for AreaPopupView, the
 * items themselves for HomeFilterPopupView.
 */
package com.ixrevik.base.view;

import com.blankj.utilcode.util.ColorUtils;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.tf.helpwanted.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * A list of filter choices that drops below the tab that opened it; the checked choice is
 * highlighted and a tap hands the choice to onItemSelected.
 */
public abstract class FilterListPopupView<T> extends BasePopupView {
    public final List<T> items;

    public FilterListPopupView(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_filter_list;
    }

    @Override
    public void r() {
        RecyclerView list = findViewById(R.id.recyclerView_pop);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are built from the items list given at construction, using the shared area or
        // street row layout.
        list.setAdapter(new CommonAdapter<T>(getContext(), R.layout.item_area_street_view, items) {
            @Override
            public void convert(ViewHolder holder, T item, int position) {
                TextView text = holder.itemView.findViewById(R.id.tv_area_street);
                text.setText(labelOf(item));
                // The colour follows isChecked on every bind, so the refresh below is what
                // repaints both the old and the new choice.
                text.setTextColor(ColorUtils.getColor(isChecked(item) ? R.color.c_0EA2FE : R.color.c_333333));
                holder.itemView.setOnClickListener(v -> {
                    // Every item gets check(other, other == item): true for the tapped one and
                    // false for the rest, so a subclass keeps at most one item checked.
                    for (T other : items) {
                        check(other, other == item);
                    }
                    // All rows are rebound so their colours show the new check before the listener
                    // runs.
                    notifyDataSetChanged();
                    // onItemSelected runs last, so the subclass already sees the new choice
                    // through isChecked.
                    onItemSelected(item);
                });
            }
        });
    }

    public abstract String labelOf(T item);

    public abstract boolean isChecked(T item);

    public abstract void check(T item, boolean checked);

    public abstract void onItemSelected(T item);
}
