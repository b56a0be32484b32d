package job.industry;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter. Callbacks reach the view through its proxyView.
 */
public final class AllIndustryPresenter extends MvpPresenter<IndustryListView> {
    public AllIndustryPresenter() {
    }
}
