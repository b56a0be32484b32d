/*
 * Debounced click listener for the certification back icon. Each accepted click goes to
 * CertificationActivity.onViewClicked, which finishes the activity because the id matches iv_back.
 */
package com.ixrevik.recruiter.activity.certification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class OnBackClickListener
extends DebouncingOnClickListener {
    public final CertificationActivity activity;

    public OnBackClickListener(CertificationActivity certificationActivity) {
        this.activity = certificationActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
