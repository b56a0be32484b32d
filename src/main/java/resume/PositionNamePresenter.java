/*
 * Presenter whose proxyView the resume callbacks use to reach PersonalInfoView.
 */
package resume;

import mvp.MvpPresenter;

public final class PositionNamePresenter extends MvpPresenter<PersonalInfoView> {
}
