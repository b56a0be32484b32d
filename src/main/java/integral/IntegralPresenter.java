package integral;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter; IntegralCallback reaches the view through its proxyView.
 */
public final class IntegralPresenter extends MvpPresenter<IntegralView> {
}
