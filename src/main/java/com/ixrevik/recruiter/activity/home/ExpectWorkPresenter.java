package com.ixrevik.recruiter.activity.home;

import android.content.Context;

import api.ApiClient;
import mvp.MvpPresenter;

/**
 * Loads the job categories for the position picker: the top level, then the positions under a
 * category; callbacks reach the view through proxyView.
 */
public final class ExpectWorkPresenter extends MvpPresenter<ExpectWorkView> {

    /** The top-level categories (an empty id asks for them). */
    public void getList(String jobCateId) {
        ApiClient.execute((Context) view, ApiClient.apiService().expectList(jobCateId), new ExpectWorkListCallback(this));
    }

    /** The positions under the category. */
    public void getOtherList(String jobCateId) {
        ApiClient.execute((Context) view, ApiClient.apiService().expectList(jobCateId), new ExpectWorkOtherCallback(this));
    }
}
