/*
 * xpopup lifecycle callback for the home experience filter: onShow colours HomeFragment's
 * tvExperience c_0EA2FE and onDismiss sets it back to c_333333, so the tab is highlighted only
 * while the popup is on screen.
 */
package com.ixrevik.recruiter.fragment.home;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tf.helpwanted.R;

/**
 * Marks the experience tab while its choices are open.
 */
public final class ExperiencePopupCallback extends SimpleCallback {
    public final HomeFragment fragment;

    public ExperiencePopupCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(BasePopupView popupView) {
        fragment.tvExperience.setTextColor(ColorUtils.getColor(R.color.c_0EA2FE));
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        fragment.tvExperience.setTextColor(ColorUtils.getColor(R.color.c_333333));
    }
}
