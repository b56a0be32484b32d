package recruit;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter; RecruitCallback reaches the view through its proxyView.
 */
public final class RecruitPresenter extends MvpPresenter<RecruitView> {
}
