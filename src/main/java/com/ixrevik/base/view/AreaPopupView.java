/*
 * Area filter list that keeps its single checked County by reference in the checked field.
 */
package com.ixrevik.base.view;

import android.content.Context;

import cn.qqtheme.framework.entity.County;

import java.util.List;

/**
 * The districts of the city ("全部" first); the chosen one is the area filter.
 */
public abstract class AreaPopupView extends FilterListPopupView<County> {
    public County checked;

    public AreaPopupView(Context context, List<County> counties) {
        super(context, counties);
    }

    @Override
    public String labelOf(County item) {
        return item.getAreaName();
    }

    @Override
    public boolean isChecked(County item) {
        // The comparison is by identity, so only the same County object counts; a new list with
        // equal values shows nothing checked.
        return item == checked;
    }

    @Override
    public void check(County item, boolean isChecked) {
        // Unchecking is ignored. The click loop in FilterListPopupView passes false for every
        // other item, and checked ends as the tapped one.
        if (isChecked) {
            checked = item;
        }
    }
}
