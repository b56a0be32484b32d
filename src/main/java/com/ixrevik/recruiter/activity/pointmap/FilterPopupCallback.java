package com.ixrevik.recruiter.activity.pointmap;

import com.tf.helpwanted.R;

import util.ToastHelper;

/**
 * Keeps the filter icon in step with the popup: the selected image while it is shown, the
 * unselected one after it is dismissed.
 */
final public class FilterPopupCallback extends ToastHelper {
    public final CustomClusteringActivity activity;

    public FilterPopupCallback(CustomClusteringActivity customClusteringActivity) {
        this.activity = customClusteringActivity;
    }

    @Override
    public void onPopupShow() {
        activity.filterButton.setImageResource(R.mipmap.icon_filter_s);
    }

    @Override
    public void onPopupDismiss() {
        activity.filterButton.setImageResource(R.mipmap.icon_filter_un);
    }
}
