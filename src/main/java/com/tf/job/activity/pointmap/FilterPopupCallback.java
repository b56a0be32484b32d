/*
 * Keeps the activity's filter icon in step with the popup: the selected icon while the popup
 * shows, and the unselected icon whenever it is dismissed, including after a pick or an edit.
 */
package com.tf.job.activity.pointmap;

import com.tf.helpwanted.R;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class FilterPopupCallback extends SimpleCallback {
    private final CustomClusteringActivity activity;

    public FilterPopupCallback(CustomClusteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(BasePopupView popupView) {
        activity.iv_filter.setImageResource(R.mipmap.icon_filter_un);
    }

    @Override
    public final void onShow(BasePopupView popupView) {
        activity.iv_filter.setImageResource(R.mipmap.icon_filter_s);
    }
}
