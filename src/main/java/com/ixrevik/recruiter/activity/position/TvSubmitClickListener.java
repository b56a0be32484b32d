/*
 * Forwards debounced clicks on the submit text to the activity's onViewClicked, which opens the
 * position editor in "Add" mode.
 */
package com.ixrevik.recruiter.activity.position;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TvSubmitClickListener extends DebouncingOnClickListener {
    public final RecruitmentPositionActivity activity;

    public TvSubmitClickListener(RecruitmentPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        activity.onViewClicked(v);
    }
}
