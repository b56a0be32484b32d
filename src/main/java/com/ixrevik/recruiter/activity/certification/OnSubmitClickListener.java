/*
 * Debounced click listener for the certification submit text. It calls
 * CertificationActivity.onViewClicked, whose only branch checks iv_back, so a submit click ends
 * there with no effect.
 */
package com.ixrevik.recruiter.activity.certification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnSubmitClickListener
extends DebouncingOnClickListener {
    public final CertificationActivity activity;

    public OnSubmitClickListener(CertificationActivity certificationActivity) {
        this.activity = certificationActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
