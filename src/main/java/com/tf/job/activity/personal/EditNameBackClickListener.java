/*
 * Debounced listener on the edit screen's back view. It passes the view to onViewClicked, whose id
 * switch finishes the activity.
 */
package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditNameBackClickListener extends DebouncingOnClickListener {
    public final EditNameActivity activity;

    public EditNameBackClickListener(EditNameActivity activity){
        this.activity=activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
