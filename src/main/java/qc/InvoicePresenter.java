package qc;

import mvp.MvpPresenter;

/**
 * Presenter of the invoice list; the list request reports through its proxyView.
 */
public final class InvoicePresenter extends MvpPresenter<InvoiceView> {
}
