/*
 * Runnable that runs the Alipay SDK payment for a PaymentHelper, using its activity and orderInfo,
 * and posts the SDK's result map to the helper's handler.
 */
package app.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

public final class AlipayPayTask
        implements Runnable {
    public final PaymentHelper owner;

    public AlipayPayTask(PaymentHelper paymentHelper) {
        this.owner = paymentHelper;
    }

    @Override
    public final void run() {
        PaymentHelper paymentHelper = this.owner;
        // payV2 waits for the payment flow to end and returns its result map, so it runs off the
        // main thread through PaymentHelper.pay.
        Map<String, String> map = new PayTask(paymentHelper.activity).payV2(paymentHelper.orderInfo, true);
        LogUtils.a("支付宝返回结果----->" + map);
        // Without a handler, the result is only logged and then dropped.
        if (paymentHelper.handler != null) {
            Message message = Message.obtain();
            message.obj = map;
            paymentHelper.handler.sendMessage(message);
        }
    }
}
