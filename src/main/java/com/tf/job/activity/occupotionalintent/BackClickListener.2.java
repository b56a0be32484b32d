package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back-button handler that sends clicks on to the activity's shared onViewClicked.
 */
public final class BackClickListener extends DebouncingOnClickListener {
    public final OccupationalIntentActivity activity;

    public BackClickListener(OccupationalIntentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
