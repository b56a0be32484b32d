package workexperience;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter; the list callback reaches the view through its proxyView.
 */
public final class WorkExPresenter extends MvpPresenter<WorkExView> {
}
