package com.ixrevik.base.view;

import android.content.Context;

import com.ixrevik.base.bean.job.WorkTypeBean;

import java.util.List;

/**
 * The kinds of work (全部, 全职, 兼职); the chosen one is the job-type filter.
 */
public abstract class WorkTypePopupView extends FilterListPopupView<WorkTypeBean> {
    public WorkTypePopupView(Context context, List<WorkTypeBean> items) {
        super(context, items);
    }

    @Override
    public String labelOf(WorkTypeBean item) {
        return item.value;
    }

    @Override
    public boolean isChecked(WorkTypeBean item) {
        return item.check;
    }

    @Override
    public void check(WorkTypeBean item, boolean checked) {
        item.check = checked;
    }
}
