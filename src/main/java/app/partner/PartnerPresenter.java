/*
 * Presenter for PartnerView; adds nothing to its MvpPresenter base.
 */
package app.partner;

import mvp.MvpPresenter;

public final class PartnerPresenter extends MvpPresenter<PartnerView> {
}
