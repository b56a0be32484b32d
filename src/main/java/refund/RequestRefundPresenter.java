package refund;

import mvp.MvpPresenter;

/**
 * Adds nothing to MvpPresenter; RefundCallback reaches the view through its proxyView.
 */
public final class RequestRefundPresenter extends MvpPresenter<RequestRefundView> {
}
