/*
 * Debounced listener that DreamPositionActivity_ViewBinding attaches to the title-right view; each
 * accepted click goes to onViewClicked, which posts the picked position or shows a prompt.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleRightClickListener extends DebouncingOnClickListener {
    public TitleRightClickListener(DreamPositionActivity dreamPositionActivity) {
        this.activity = dreamPositionActivity;
    }

    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }

    public final DreamPositionActivity activity;
}
