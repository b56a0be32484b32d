/*
 * Relays debounced clicks on tvSubmit to the activity's onViewClicked.
 */
package com.ixrevik.recruiter.activity.positioneditor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PositionEditorActivity_ViewBinding$SubmitClickListener extends DebouncingOnClickListener
{
    public final PositionEditorActivity activity;

    public PositionEditorActivity_ViewBinding$SubmitClickListener(PositionEditorActivity activity)
    {
        this.activity = activity;
    }

    /**
     * A double tap yields one call here, because the base class ignores the second click until it
     * re-enables itself.
     */
    @Override
    public final void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
