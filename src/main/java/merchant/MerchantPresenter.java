package merchant;

import mvp.MvpPresenter;

/**
 * The presenter of the company list tab; the tab makes the call itself and hands this presenter
 * to CompanyListCallback, which answers through its view.
 */
public final class MerchantPresenter extends MvpPresenter<MerchantView> {
}
