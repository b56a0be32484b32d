/*
 * Order-request callback that ignores failures and, on success, hands the returned alipay order
 * string to PaymentHelper and starts the payment thread.
 */
package app.pay;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PayOrderNoopCallback
        implements ResultCallback {
    public final PaymentHelper owner;

    public PayOrderNoopCallback(PaymentHelper paymentHelper) {
        this.owner = paymentHelper;
    }

    /**
     * A failed order request produces no log or message, so the payment just never starts.
     */
    @Override
    public final void onFailure(OkHttpException okHttpException) {
    }

    @Override
    public final void onSuccess(Object object) {
        String alipay = ((WxPayBean) ((BaseBean) object).getData()).alipay;
        PaymentHelper paymentHelper = this.owner;
        paymentHelper.orderInfo = alipay;
        PaymentHelper.pay(paymentHelper);
    }
}
