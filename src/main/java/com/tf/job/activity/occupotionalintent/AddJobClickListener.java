/*
 * Forwards each click that ButterKnife's debouncing base lets through to the activity's
 * onViewClicked, passing the clicked view so the activity can tell which one fired.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddJobClickListener extends DebouncingOnClickListener {
    public final OccupationalIntentActivity activity;

    public AddJobClickListener(OccupationalIntentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        activity.onViewClicked(view);
    }
}
