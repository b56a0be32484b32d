package app.pay;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Passes the error message to LogUtils.a on failure; on success starts an Alipay payment with the
 * returned order string.
 */
public final class PayOrderToastCallback
        implements ResultCallback {
    public final PaymentHelper owner;

    public PayOrderToastCallback(PaymentHelper paymentHelper) {
        this.owner = paymentHelper;
    }

    @Override
    public final void onFailure(OkHttpException okHttpException) {
        LogUtils.a(okHttpException.errorMessage);
    }

    @Override
    public final void onSuccess(Object object) {
        String alipay = ((WxPayBean) ((BaseBean) object).getData()).alipay;
        PaymentHelper paymentHelper = this.owner;
        // Set before pay() so the payment thread sees this order.
        paymentHelper.orderInfo = alipay;
        PaymentHelper.pay(paymentHelper);
    }
}
