/*
 * Forwards clicks on tv_title_right, the last view the binding wires up, to onViewClicked on the
 * activity.
 */
package com.ixrevik.recruiter.activity.positioneditor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PositionEditorActivity_ViewBinding$TitleRightClickListener extends DebouncingOnClickListener
{
    public final PositionEditorActivity activity;

    public PositionEditorActivity_ViewBinding$TitleRightClickListener(PositionEditorActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Called by the base class only when its debounce allows the click.
     */
    @Override
    public final void doClick(View view)
    {
        activity.onViewClicked(view);
    }
}
