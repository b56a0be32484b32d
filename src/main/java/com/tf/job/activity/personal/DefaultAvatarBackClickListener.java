/*
 * Debounced click listener for the avatar screen's back view. It forwards the click to the
 * activity's onViewClicked, which finishes the activity.
 */
package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DefaultAvatarBackClickListener extends DebouncingOnClickListener {
    public final DefaultAvatarActivity activity;

    public DefaultAvatarBackClickListener(DefaultAvatarActivity activity){
        this.activity=activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
