/*
 * Takes a successful order response, copies its alipay order string into the PaymentHelper and
 * launches the Alipay payment thread, while failures are dropped.
 */
package app.pay;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PayOrderQuietCallback
        implements ResultCallback {
    public final PaymentHelper paymentHelper;

    public PayOrderQuietCallback(PaymentHelper paymentHelper) {
        this.paymentHelper = paymentHelper;
    }

    /**
     * Nothing is logged or shown on failure, so no payment begins and the user sees no error here.
     */
    @Override
    public final void onFailure(OkHttpException okHttpException) {
    }

    @Override
    public final void onSuccess(Object object) {
        // Throws ClassCastException unless the payload is a BaseBean holding a WxPayBean.
        String alipay = ((WxPayBean) ((BaseBean) object).getData()).alipay;
        PaymentHelper paymentHelper = this.paymentHelper;
        paymentHelper.orderInfo = alipay;
        PaymentHelper.pay(paymentHelper);
    }
}
