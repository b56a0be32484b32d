/*
 * Debounced listener on the edit screen's save view. It passes the view to onViewClicked, which
 * checks the text, posts it and finishes.
 */
package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class EditNameTitleRightClickListener extends DebouncingOnClickListener {
    public final EditNameActivity activity;

    public EditNameTitleRightClickListener(EditNameActivity activity){
        this.activity=activity;
    }

    @Override
    public final void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
