/*
 * Implemented by the redeem-code screen; IntegralCallback calls one of these two methods for each
 * answer.
 */
package integral;

import mvp.BaseView;

/**
 * What the redeem-code screen shows of the redeem request: the server's message on success, the
 * refusal otherwise.
 */
public interface IntegralView extends BaseView {
    void showSuccess(String message);

    void showError(String message);
}
