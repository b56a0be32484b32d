package com.tf.job.activity.preview;

import android.content.Context;

import api.ApiClient;
import mvp.MvpPresenter;

/**
 * Loads the whole resume; the callbacks reach the view, the resume activity, through its
 * proxyView.
 */
public final class MyResumePresenter extends MvpPresenter<MyResumeView> {

    public void getMyResume(int resumeId) {
        ApiClient.execute((Context) view, ApiClient.apiService().getResumeInfo(resumeId), new GetResumeCallback(this));
    }
}
