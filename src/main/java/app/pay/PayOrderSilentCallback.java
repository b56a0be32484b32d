/*
 * Order-request callback that starts an Alipay payment from the returned order string and does
 * nothing when the request fails.
 */
package app.pay;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PayOrderSilentCallback
        implements ResultCallback {
    public final PaymentHelper owner;

    public PayOrderSilentCallback(PaymentHelper paymentHelper) {
        this.owner = paymentHelper;
    }

    /**
     * Failures are swallowed, leaving orderInfo unchanged and starting no thread.
     */
    @Override
    public final void onFailure(OkHttpException okHttpException) {
    }

    @Override
    public final void onSuccess(Object object) {
        // The payload must be a BaseBean wrapping a WxPayBean, or this line throws
        // ClassCastException.
        String alipay = ((WxPayBean) ((BaseBean) object).getData()).alipay;
        PaymentHelper paymentHelper = this.owner;
        paymentHelper.orderInfo = alipay;
        PaymentHelper.pay(paymentHelper);
    }
}
