package partnerintent;

import mvp.MvpPresenter;

/**
 * Presenter of the applications to the recruiter's partner projects; the list request reports
 * through its proxyView.
 */
public final class PartnerIntentPresenter extends MvpPresenter<PartnerIntentView> {
}
