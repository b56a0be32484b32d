package app.pay;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Logs failures through LogUtils.a; success stores the returned alipay order string and launches the
 * payment thread.
 */
public final class PayOrderErrorLogCallback
        implements ResultCallback {
    public final PaymentHelper owner;

    public PayOrderErrorLogCallback(PaymentHelper paymentHelper) {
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
        // Must precede pay(), which reads orderInfo from another thread.
        paymentHelper.orderInfo = alipay;
        PaymentHelper.pay(paymentHelper);
    }
}
