package app.enterprise.upload;

import mvp.MvpPresenter;

//Presenter
public final class EnterprisePresenter extends MvpPresenter<EnterpriseView> {


}
