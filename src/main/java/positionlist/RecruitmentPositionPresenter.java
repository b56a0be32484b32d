package positionlist;

import mvp.MvpPresenter;

/**
 * Presenter of the recruiter's job list; the list request reports through proxyView.
 */
public final class RecruitmentPositionPresenter extends MvpPresenter<RecruitmentPositionView> {
}
