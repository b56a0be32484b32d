/*
 * Colors the pay tab label while its popup is showing. onShow sets fragment.tvPrice to c_0EA2FE,
 * and onDismiss sets it back to c_333333, so the label follows the popup's open state.
 */
package com.ixrevik.recruiter.fragment.home;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tf.helpwanted.R;

/**
 * Marks the pay tab while its choices are open.
 */
public final class PricePopupCallback extends SimpleCallback {
    /**
     * The fragment whose tvPrice is recolored. Its tvPrice must be set whenever the popup opens or
     * closes.
     */
    public final HomeFragment fragment;

    public PricePopupCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(BasePopupView popupView) {
        fragment.tvPrice.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // onDismiss restores the plain color however the popup closes, so the tab never stays
        // highlighted.
        fragment.tvPrice.setTextColor(ColorUtils.getColor(R.color.c_333333));
    }
}
