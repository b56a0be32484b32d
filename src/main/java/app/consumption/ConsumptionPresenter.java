/*
 * Presenter bound to ConsumptionView; it adds nothing to the MVP base.
 */
package app.consumption;

import mvp.MvpPresenter;

public final class ConsumptionPresenter extends MvpPresenter<ConsumptionView> {
}
