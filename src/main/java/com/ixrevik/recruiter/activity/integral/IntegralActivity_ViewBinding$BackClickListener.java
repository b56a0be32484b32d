/*
 * Attached to iv_back by the view binding; passes the clicked view to
 * IntegralActivity.onViewClicked, which branches on its id.
 */
package com.ixrevik.recruiter.activity.integral;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IntegralActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
    public final IntegralActivity activity;

    public IntegralActivity_ViewBinding$BackClickListener(IntegralActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Reached through DebouncingOnClickListener, which filters rapid repeat clicks first.
     */
    @Override
    public final void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
