/*
 * Sends taps on the refund screen's submit button to RequestRefundActivity.onViewClicked, and
 * ButterKnife's debouncing drops rapid repeat taps so one tap sends one request.
 */
package com.tf.job.activity.request;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
    public final RequestRefundActivity activity;

    public SubmitClickListener(RequestRefundActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
