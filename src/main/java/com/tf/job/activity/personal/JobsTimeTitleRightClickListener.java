/*
 * Debounced listener on the education screen's save view. onViewClicked then posts the stored
 * LabelBean or shows a toast.
 */
package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class JobsTimeTitleRightClickListener extends DebouncingOnClickListener {
    public final JobsTimeActivity activity;

    public JobsTimeTitleRightClickListener(JobsTimeActivity activity){
        this.activity=activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
