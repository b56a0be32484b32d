/*
 * Forwards debounced title clicks to LeasingActivity.onViewClicked, where the title id matches no
 * branch, so the click does nothing.
 */
package com.ixrevik.recruiter.activity.Leasing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnTitleClickListener
extends DebouncingOnClickListener {
    public final LeasingActivity activity;

    public OnTitleClickListener(LeasingActivity leasingActivity) {
        this.activity = leasingActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
