/*
 * Forwards debounced clicks to the fragment's onViewClicked; the Butterknife base class drops
 * rapid repeat taps before calling doClick.
 */
package com.ixrevik.recruiter.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ClickListener extends DebouncingOnClickListener {
    public final PartnerFragment fragment;

    public ClickListener(PartnerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View p0) {
        fragment.onViewClicked(p0);
    }
}
