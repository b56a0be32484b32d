package company;

import mvp.MvpPresenter;

/**
 * The presenter of the merchant list tab; the tab makes the call itself and hands this presenter
 * to EmployedCallback, which answers through its view.
 */
public final class EmployedPresenter extends MvpPresenter<EmployedView> {
}
