package partnerstatus;

import mvp.MvpPresenter;

/**
 * Presenter of a partner project list; the list request reports through its proxyView.
 */
public final class PartnerStatusPresenter extends MvpPresenter<PartnerStatusView> {
}
