package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back click: rapid taps run onViewClicked only once. The position screen and the job
 * intention list each bind it through their own constructor; the other screen's field stays null.
 */
public final class BackClickListener extends DebouncingOnClickListener {
    public BackClickListener(DreamPositionActivity dreamPositionActivity) {
        this.activity = dreamPositionActivity;
        this.intentActivity = null;
    }

    /**
     * Debounced back-button handler that sends clicks on to the activity's shared onViewClicked.
     */
    public BackClickListener(OccupationalIntentActivity activity) {
        this.activity = null;
        this.intentActivity = activity;
    }

    public void doClick(View view) {
        if (this.activity != null) {
            this.activity.onViewClicked(view);
        } else {
            intentActivity.onViewClicked(view);
        }
    }

    public final DreamPositionActivity activity;
    public final OccupationalIntentActivity intentActivity;
}
