/*
 * Forwards clicks on the cancel view, bound by DreamPositionActivity_ViewBinding, to
 * DreamPositionActivity.onViewClicked, which hides the labels and clears the picked position;
 * butterknife's debouncing base class filters rapid taps.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CancelClickListener
        extends DebouncingOnClickListener {
    public CancelClickListener(DreamPositionActivity dreamPositionActivity) {
        this.activity = dreamPositionActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public final DreamPositionActivity activity;
}
