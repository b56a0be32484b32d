/*
 * Forwards resume-row clicks to onViewClicked, which opens JobDetailsActivity for the loaded
 * resume id; the debouncing base class gates doClick.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LlResumeClickListener extends DebouncingOnClickListener {
    public final InterviewDetailsActivity activity;

    public LlResumeClickListener(InterviewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onViewClicked(source);
    }
}
