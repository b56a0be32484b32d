package interview;

import mvp.MvpPresenter;

/**
 * Presenter of the invitation screen; InviteCallback reaches the view through its proxyView.
 */
public final class InvitePresenter extends MvpPresenter<InviteView> {
}
