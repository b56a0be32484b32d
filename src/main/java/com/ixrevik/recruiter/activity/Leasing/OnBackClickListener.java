/*
 * Forwards debounced clicks on the back icon to LeasingActivity.onViewClicked, which finishes the
 * screen. Rapid repeat taps are dropped before doClick runs.
 */
package com.ixrevik.recruiter.activity.Leasing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnBackClickListener
extends DebouncingOnClickListener {
    public final LeasingActivity activity;

    public OnBackClickListener(LeasingActivity leasingActivity) {
        this.activity = leasingActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
