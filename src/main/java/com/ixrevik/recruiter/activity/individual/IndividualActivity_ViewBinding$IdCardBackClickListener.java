/*
 * Attached to iv_id_card_back by the view binding; passes the clicked view to
 * IndividualActivity.onViewClicked, which branches on its id.
 */
package com.ixrevik.recruiter.activity.individual;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IndividualActivity_ViewBinding$IdCardBackClickListener extends DebouncingOnClickListener {
    public final IndividualActivity activity;

    public IndividualActivity_ViewBinding$IdCardBackClickListener(IndividualActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Reached through DebouncingOnClickListener, which filters rapid repeat clicks first.
     */
    @Override
    public final void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
