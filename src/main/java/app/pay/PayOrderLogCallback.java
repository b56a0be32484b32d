package app.pay;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Logs the error message on failure; on success hands the alipay order string to the helper and
 * starts payment.
 */
public final class PayOrderLogCallback
        implements ResultCallback {
    public final PaymentHelper owner;

    public PayOrderLogCallback(PaymentHelper paymentHelper) {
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
        // orderInfo is assigned before pay() because the background task reads it when it runs.
        paymentHelper.orderInfo = alipay;
        PaymentHelper.pay(paymentHelper);
    }
}
