package app.resume;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter; the callbacks reach the view through its proxyView.
 */
public final class BasicInformationPresenter extends MvpPresenter<BasicInformationView> {
}
