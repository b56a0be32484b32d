/*
 * Keeps the activity's filter-button icon in step with the popup: it shows the selected icon while
 * the popup is shown and the unselected icon once it is dismissed.
 */
package com.ixrevik.recruiter.activity.pointmap;

import com.tf.helpwanted.R;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

final public class FilterPopupCallback extends SimpleCallback {
    public final CustomClusteringActivity activity;

    public FilterPopupCallback(CustomClusteringActivity customClusteringActivity) {
        this.activity = customClusteringActivity;
    }

    @Override
    public void onShow(BasePopupView popupView) {
        // This overrides whatever icon the button's click toggle picked just before.
        activity.filterButton.setImageResource(R.mipmap.icon_filter_s);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        activity.filterButton.setImageResource(R.mipmap.icon_filter_un);
    }
}
