/*
 * Presenter for DeliveryView that adds nothing to MvpPresenter's attach and proxy logic.
 */
package delivery;

import mvp.MvpPresenter;

public final class DeliveryPresenter extends MvpPresenter<DeliveryView> {
    public DeliveryPresenter() {
    }
}
