/*
 * Holds only the activity and reads its name, coordinates and address when run, so values set
 * after construction are the ones opened.
 */
package com.tf.job.activity.interviewdetails;

import app.helper.AppHelper;

/**
 * Runs once location may be used: shows the interview's place on the map.
 */
public final class LocationPermissionCallback implements Runnable {
    public final InterviewDetailsActivity activity;

    public LocationPermissionCallback(InterviewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Longitude comes before latitude in this call.
        AppHelper.openLocation(activity.companyName, activity.longitude, activity.latitude, activity.address);
    }
}
