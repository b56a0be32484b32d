/*
 * Sends taps on the rent details submit button to RentDetailsActivity.onViewClicked, and
 * ButterKnife's debouncing drops rapid repeat taps.
 */
package com.tf.job.activity.rentde;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
    public final RentDetailsActivity activity;

    public SubmitClickListener(RentDetailsActivity theActivity) {
        this.activity = theActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
