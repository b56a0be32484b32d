package wc;

import mvp.MvpPresenter;

/**
 * Presenter of the delivered-resume list; ResumeCallback reaches the view through its proxyView.
 */
public final class ResumePresenter extends MvpPresenter<ResumeView> {
}
