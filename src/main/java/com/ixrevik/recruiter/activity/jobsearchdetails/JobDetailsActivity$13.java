package com.ixrevik.recruiter.activity.jobsearchdetails;

import com.ixrevik.base.view.CenterStatusPop;

class JobDetailsActivity$13 extends CenterStatusPop {
    @Override
    public final void onStatusChosen(String status) {
        // Always throws a NullPointerException when a status is chosen.
        throw null;
    }

    protected JobDetailsActivity$13() {
        super(null, null, null, null, null);
    }
}
