/*
 * Forwards back-button clicks to InterviewDetailsActivity.onViewClicked, which finishes the
 * screen; the debouncing ButterKnife base class decides whether doClick runs.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IvBackClickListener extends DebouncingOnClickListener {
    public final InterviewDetailsActivity activity;

    public IvBackClickListener(InterviewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onViewClicked(source);
    }
}
