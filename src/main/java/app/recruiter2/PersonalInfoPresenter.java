/*
 * Presenter for PersonalInfoView; adds nothing to its MvpPresenter base.
 */
package app.recruiter2;

import mvp.MvpPresenter;

public final class PersonalInfoPresenter extends MvpPresenter<PersonalInfoView> {
}
