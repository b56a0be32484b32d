package vc;

import mvp.MvpPresenter;

/**
 * Presenter of the platform-push list; PushCallback reaches the view through its proxyView.
 */
public final class PushPresenter extends MvpPresenter<PushView> {
}
