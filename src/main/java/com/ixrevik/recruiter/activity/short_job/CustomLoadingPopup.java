/*
 * A centred xpopup view whose whole content is custom_loading_layout; getImplLayoutId tells
 * CenterPopupView which layout to inflate inside its centre frame.
 */
package com.ixrevik.recruiter.activity.short_job;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.tf.helpwanted.R;

/**
 * The waiting popup shown while a short job is being saved.
 */
public class CustomLoadingPopup extends CenterPopupView {
    public CustomLoadingPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.custom_loading_layout;
    }
}
