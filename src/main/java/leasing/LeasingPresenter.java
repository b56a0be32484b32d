package leasing;

import mvp.MvpPresenter;

/**
 * Presenter of the rental listings; the list request reports through its proxyView.
 */
public final class LeasingPresenter extends MvpPresenter<LeasingView> {
}
