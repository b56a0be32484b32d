package app.pay;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Error message goes to LogUtils.a on failure; success saves the alipay order string and starts
 * payment.
 */
public final class PayOrderErrorToastCallback
        implements ResultCallback {
    public final PaymentHelper owner;

    public PayOrderErrorToastCallback(PaymentHelper paymentHelper) {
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
        // Assigned first because the payment thread reads orderInfo.
        paymentHelper.orderInfo = alipay;
        PaymentHelper.pay(paymentHelper);
    }
}
