/*
 * Contract RefundCallback calls: onRefundSuccess with the server's message, showToast with the
 * failure text.
 */
package refund;

import mvp.BaseView;

/**
 * What the refund screen shows of the refund request: the server's message once accepted, the
 * refusal otherwise.
 */
public interface RequestRefundView extends BaseView {
    void showToast(String str);

    void onRefundSuccess(String str);
}
