/*
 * Colors the job-type tab label while its popup is showing. onShow sets fragment.tvNature to
 * c_0EA2FE, and onDismiss sets it back to c_333333, so the label follows the popup's open state.
 */
package com.ixrevik.recruiter.fragment.home;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tf.helpwanted.R;

/**
 * Marks the job-type tab while its choices are open.
 */
public final class NaturePopupCallback extends SimpleCallback {
    /**
     * The fragment whose tvNature is recolored. Its tvNature must be set whenever the popup opens
     * or closes.
     */
    public final HomeFragment fragment;

    public NaturePopupCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(BasePopupView popupView) {
        fragment.tvNature.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // onDismiss restores the plain color however the popup closes, so the tab never stays
        // highlighted.
        fragment.tvNature.setTextColor(ColorUtils.getColor(R.color.c_333333));
    }
}
