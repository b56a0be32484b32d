/*
 * Work-age filter list whose checked state lives in each item's check flag.
 */
package com.ixrevik.base.view;

import android.content.Context;

import com.ixrevik.base.bean.job.WorkAegListBean;

import java.util.List;

/**
 * The work-age ranges ("全部" first); the chosen one is the experience filter.
 */
public abstract class HomeFilterPopupView extends FilterListPopupView<WorkAegListBean> {
    public HomeFilterPopupView(Context context, List<WorkAegListBean> items) {
        super(context, items);
    }

    @Override
    public String labelOf(WorkAegListBean item) {
        return item.desc;
    }

    @Override
    public boolean isChecked(WorkAegListBean item) {
        // Unlike AreaPopupView, the state sits on the items, so it carries over to a new popup
        // built from the same item objects.
        return item.check;
    }

    @Override
    public void check(WorkAegListBean item, boolean checked) {
        // This is called for every item on a tap and writes false to all but the tapped one.
        item.check = checked;
    }
}
