/*
 * Forwards phone-row clicks to onViewClicked, which checks the loaded mobile number before
 * offering to dial it; the debouncing base class gates doClick.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LlPhoneClickListener extends DebouncingOnClickListener {
    public final InterviewDetailsActivity activity;

    public LlPhoneClickListener(InterviewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View source) {
        activity.onViewClicked(source);
    }
}
