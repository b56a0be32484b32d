package recommended;

import mvp.MvpPresenter;

/**
 * The presenter of the high-pay tab; the tab makes the calls itself and hands this presenter to
 * their callbacks, which answer through its view.
 */
public final class RecommendedPresenter extends MvpPresenter<RecommendedView> {
}
