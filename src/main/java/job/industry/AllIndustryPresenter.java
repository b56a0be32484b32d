package job.industry;

import android.content.Context;

import api.ApiClient;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter. Callbacks reach the view through its proxyView.
 */
public final class AllIndustryPresenter extends MvpPresenter<IndustryListView> {
    public AllIndustryPresenter() {
    }

    /** The industries (the top level of the job categories), answered to the view by IndustryCallback. */
    public final void retrieveIndustries() {
        ApiClient.execute((Context) view, ApiClient.apiService().jobCategoryList(), new IndustryCallback(this));
    }
}
