/*
 * Debounced listener on the education screen's back view. It forwards to onViewClicked, which
 * finishes the activity.
 */
package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class JobsTimeBackClickListener extends DebouncingOnClickListener {
    public final JobsTimeActivity activity;

    public JobsTimeBackClickListener(JobsTimeActivity activity){
        this.activity=activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
