/*
 * Sends taps on the refund screen's back button to RequestRefundActivity.onViewClicked, and
 * ButterKnife's debouncing drops rapid repeat taps.
 */
package com.tf.job.activity.request;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
    public final RequestRefundActivity activity;

    public BackClickListener(RequestRefundActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
