package com.tf.job.activity.pointmap;

import com.tf.helpwanted.R;

import util.ToastHelper;

/**
 * Keeps the filter icon in step with the popup: selected while shown, unselected once dismissed.
 */
public final class FilterPopupCallback extends ToastHelper {
    private final CustomClusteringActivity activity;

    public FilterPopupCallback(CustomClusteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        activity.iv_filter.setImageResource(R.mipmap.icon_filter_un);
    }

    @Override
    public final void onShow() {
        activity.iv_filter.setImageResource(R.mipmap.icon_filter_s);
    }
}
