/*
 * Starts the three job-screen requests. Each passes the attached view cast to Context, plus a
 * callback that reports back through proxyView.
 */
package com.tf.job.activity.job;

import android.content.Context;

import api.ApiClient;
import mvp.MvpPresenter;

/**
 * Loads one job, collects it and delivers the default resume to it; the view is the job detail
 * activity, the context of the calls.
 */
public final class JobdetailsPresenter extends MvpPresenter<JobdetailsView> {

    public void getRecruitDetail(int recruitId) {
        // The cast throws unless the attached view is a Context, so these calls must only run
        // while the activity is attached.
        ApiClient.execute((Context) view, ApiClient.apiService().getRecruitInfo(recruitId), new RecruitDetailCallback(this));
    }

    public void runCollect(int recruitId) {
        ApiClient.execute((Context) view, ApiClient.apiService().userCollectRecruit(recruitId), new CollectRecruitCallback(this));
    }

    public void runDelivery(int recruitId) {
        ApiClient.execute((Context) view, ApiClient.apiService().userSendResume(recruitId), new DeliveryCallback(this));
    }
}
