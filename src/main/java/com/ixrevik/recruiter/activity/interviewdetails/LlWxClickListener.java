/*
 * Forwards WeChat-row clicks to onViewClicked, which checks the loaded WeChat id before offering
 * to copy it; the debouncing base class gates doClick.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LlWxClickListener extends DebouncingOnClickListener {
    public final InterviewDetailsActivity activity;

    public LlWxClickListener(InterviewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onViewClicked(source);
    }
}
