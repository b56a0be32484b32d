/*
 * Orders a payment for the short job in recruitId from the backend. For Alipay, it then runs the
 * pay app on a worker thread and reports the outcome to callback on the main thread. The caller
 * sets recruitId and callback before paying, because order reads recruitId when it builds the
 * request and the Alipay result is read against callback.
 */
package d2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import api.ResultCallback;

/**
 * Pays for a short job's contact phone: orders it from the backend, then pays the order in the
 * pay app. The callback hears onSuccess once Alipay reports the order paid (status 9000) and
 * onFailure otherwise.
 */
public final class PayPresenter {

    public final Activity activity;
    /** The WeChat app id the WeChat pay goes through. */
    public String appId;
    /** The short job whose phone is paid for. */
    public String recruitId;
    /**
     * Receives the Alipay result. If it is left null, the result is dropped.
     */
    public app.callback.ResultCallback callback;

    /**
     * Used to bring the Alipay result back to the main thread, because the pay task runs on a
     * thread of its own.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PayPresenter(Activity activity) {
        this.activity = activity;
    }

    /** Pays in WeChat; without WeChat on the device nothing is ordered. */
    public void payWithWeChat(String payType) {
        try {
            // Only the lookup's exception matters here; the package info itself is never used.
            activity.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (PackageManager.NameNotFoundException e) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        order(payType, "wx_pay", null);
    }

    /** Orders the payment and pays it with Alipay. */
    public void payWithAlipay(String payType) {
        // A new thread is started for each payment, because payV2 blocks until the pay app returns
        // and must not run on the main thread.
        order(payType, "ali_pay", orderInfo -> new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // Any other status counts as a failure, including a missing resultStatus key.
            boolean paid = "9000".equals(result.get("resultStatus"));
            mainHandler.post(() -> {
                // callback is read on the main thread when the result arrives. A callback set or
                // cleared during the payment is therefore the one that counts.
                if (callback == null) {
                    return;
                }
                if (paid) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            });
        }, "alipay").start());
    }

    /**
     * Shared by both pay ways. recruit_id, type and pay_type go to shortRecruitPay. pay, when one
     * is given, receives the order string from the response.
     */
    private void order(String payType, String payWay, java.util.function.Consumer<String> pay) {
        Map<String, String> map = new HashMap<>();
        map.put("recruit_id", recruitId);
        map.put("type", payType);
        map.put("pay_type", payWay);
        ApiClient.execute(activity, ApiClient.apiService().shortRecruitPay(map), new ResultCallback() {
            @Override
            public void onSuccess(Object responseObj) {
                WxPayBean bean = ((BaseBean<WxPayBean>) responseObj).getData();
                // With a null consumer or null data, the flow ends here without paying. The order
                // string handed on is the bean's alipay field.
                if (pay != null && bean != null) {
                    pay.accept(bean.alipay);
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                // A failed order only shows the message; callback is not told.
                ToastUtils.showShort(e.emsg);
            }
        });
    }
}
