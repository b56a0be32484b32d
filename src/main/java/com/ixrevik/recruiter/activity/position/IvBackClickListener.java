/*
 * Forwards debounced clicks on the back arrow to the activity's onViewClicked, which finishes the
 * screen.
 */
package com.ixrevik.recruiter.activity.position;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IvBackClickListener extends DebouncingOnClickListener {
    public final RecruitmentPositionActivity activity;

    public IvBackClickListener(RecruitmentPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onViewClicked(v);
    }
}
