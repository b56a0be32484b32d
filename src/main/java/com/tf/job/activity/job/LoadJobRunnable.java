/*
 * Opens the map at the activity's job location. It reads the activity's company, longitude,
 * latitude and address when run, not when built, and passes them to AppHelper.openLocation.
 */
package com.tf.job.activity.job;

import app.helper.AppHelper;

/**
 * Runs once location may be used: shows the job's place on the map.
 */
public final class LoadJobRunnable implements Runnable {
    public final JobdetailsActivity activity;

    public LoadJobRunnable(JobdetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppHelper.openLocation(activity.company, activity.longitude, activity.latitude, activity.address);
    }
}
