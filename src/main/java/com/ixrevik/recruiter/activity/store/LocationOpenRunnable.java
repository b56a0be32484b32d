/*
 * Opens LocationActivity for StoreInformationActivity, passing its current districtLabel, which
 * AreaPickListener fills when an area is picked.
 */
package com.ixrevik.recruiter.activity.store;

import com.ixrevik.recruiter.activity.location.LocationActivity;

public final class LocationOpenRunnable implements Runnable {
    public final StoreInformationActivity activity;

    public LocationOpenRunnable(StoreInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LocationActivity.start(this.activity, this.activity.districtLabel);
    }
}
