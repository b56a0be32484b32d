/*
 * Holds one Alipay payment's state. The order callbacks set orderInfo, then pay runs AlipayPayTask
 * on a new thread with the activity and that string, and the SDK's result map comes back through
 * PaymentResultHandler to a ResultCallback.
 */
package app.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import app.callback.ResultCallback;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class PaymentHelper {
    public final Activity activity;
    /**
     * Must be set before pay is called, because AlipayPayTask passes it to the SDK as it stands.
     */
    public String orderInfo;
    public PaymentResultHandler handler;

    public PaymentHelper(Activity activity) {
        this.activity = (Activity) new WeakReference(activity).get();
    }

    /**
     * Each call starts a new thread, so two calls start two payment flows.
     */
    public static void pay(PaymentHelper paymentHelper) {
        new Thread(new AlipayPayTask(paymentHelper)).start();
    }

    public static final class PaymentResultHandler
            extends Handler {
        public ResultCallback listener;

        public PaymentResultHandler(ResultCallback listener) {
            this.listener = (ResultCallback) new WeakReference(listener).get();
        }

        @Override
        public final void handleMessage(Message msg) {
            if (this.listener != null) {
                // Alipay reports a successful payment with resultStatus "9000"
                if ("9000".equals(((Map) msg.obj).get("resultStatus"))) {
                    this.listener.onSuccess();
                } else {
                    // Any other resultStatus, including a missing one, counts as failure because
                    // "9000".equals(null) is false.
                    this.listener.onFailure();
                }
            }
            // Cleared after the first message, so this handler reports at most one result.
            this.listener = null;
        }
    }
}
