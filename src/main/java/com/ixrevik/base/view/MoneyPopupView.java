package com.ixrevik.base.view;

import android.content.Context;

import com.ixrevik.base.bean.job.WorkPayListBean;

import java.util.List;

/**
 * The pay ranges ("全部" first); the chosen one is the pay filter.
 */
public abstract class MoneyPopupView extends FilterListPopupView<WorkPayListBean> {
    public MoneyPopupView(Context context, List<WorkPayListBean> items) {
        super(context, items);
    }

    @Override
    public String labelOf(WorkPayListBean item) {
        return item.desc;
    }

    @Override
    public boolean isChecked(WorkPayListBean item) {
        return item.check;
    }

    @Override
    public void check(WorkPayListBean item, boolean checked) {
        item.check = checked;
    }
}
