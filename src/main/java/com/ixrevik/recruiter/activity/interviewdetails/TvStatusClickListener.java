/*
 * Forwards status-label clicks to onViewClicked, which sends the cancel request only when the
 * label shows the cancel text; the debouncing base class gates doClick.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TvStatusClickListener extends DebouncingOnClickListener {
    public final InterviewDetailsActivity activity;

    public TvStatusClickListener(InterviewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onViewClicked(source);
    }
}
