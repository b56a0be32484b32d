/*
 * Debounced click listener for the avatar screen's save view. It forwards to onViewClicked, which
 * posts the picked index and finishes.
 */
package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DefaultAvatarTitleRightClickListener extends DebouncingOnClickListener {
    public final DefaultAvatarActivity activity;

    public DefaultAvatarTitleRightClickListener(DefaultAvatarActivity activity){
        this.activity=activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
