package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back click: rapid taps run onViewClicked only once.
 */
public final class BackClickListener extends DebouncingOnClickListener {
    public BackClickListener(DreamPositionActivity dreamPositionActivity) {
        this.activity = dreamPositionActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public final DreamPositionActivity activity;
}
