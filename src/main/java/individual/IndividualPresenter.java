package individual;

import mvp.MvpPresenter;

/**
 * Presenter of the individual certification screen; the requests report through its proxyView.
 */
public final class IndividualPresenter extends MvpPresenter<IndividualView> {
}
