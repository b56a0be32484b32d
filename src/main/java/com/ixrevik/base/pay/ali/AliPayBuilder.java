/*
 * Requests an Alipay order string from the server, runs the Alipay SDK with it and reports the
 * outcome through PayCallback. Each public pay method posts pay_type 1 and pay_way alipay, plus
 * one ID field, to its own endpoint. On success it stores the returned alipay string in mPayInfo
 * and calls invokeAliPay. That method runs PayTask.payV2 on a new thread and forwards the result
 * map as a Message to PayHandler, which maps the status to onSuccess or onFailed.
 */
package com.ixrevik.base.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;
import com.ixrevik.base.pay.PayCallback;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AliPayBuilder {
    private Activity mActivity;
    private String mPayInfo;
    /**
     * Null until setPayCallback runs; while it is null the SDK result is only logged and no
     * callback fires.
     */
    private PayHandler mPayHandler;

    public AliPayBuilder(Activity activity) {
        mActivity = new WeakReference<>(activity).get();
    }

    public AliPayBuilder setPayCallback(PayCallback callback) {
        // The no-argument Handler constructor binds to the calling thread's Looper. So this must
        // be called on a thread that has one, and the callback methods later run on that thread.
        mPayHandler = new PayHandler(callback);
        return this;
    }

    public void pay() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("pay_type", "1");
        parameters.put("pay_way", "alipay");
        RetrofitClient.request(mActivity, RetrofitClient.createApi().postAuthPay(parameters), new IResponseListener<BaseBean<WxPayBean>>() {
            @Override
            public void onSuccess(BaseBean<WxPayBean> baseBean) {
                // The response's data.alipay field becomes the order string for payV2.
                // invokeAliPay reads it from mPayInfo when its worker thread runs.
                mPayInfo = baseBean.getData().alipay;
                invokeAliPay();
            }

            @Override
            public void onFail(OkHttpException exception) {
            }
        });
    }

    public void infoPay(String id) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("pay_type", "1");
        //商品id
        parameters.put("id", id);
        parameters.put("pay_way", "alipay");
        // Same request shape as pay apart from the id field, but sent to the info payment
        // endpoint.
        RetrofitClient.request(mActivity, RetrofitClient.createApi().postInfoWxpay(parameters), new IResponseListener<BaseBean<WxPayBean>>() {
            @Override
            public void onSuccess(BaseBean<WxPayBean> baseBean) {
                mPayInfo = baseBean.getData().alipay;
                invokeAliPay();
            }

            @Override
            public void onFail(OkHttpException exception) {
            }
        });

    }

    public void payVip(String level_id) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("pay_type", "1");
        parameters.put("level_id", level_id);
        parameters.put("pay_way", "alipay");
        RetrofitClient.request(mActivity, RetrofitClient.createApi().postVipWxpay(parameters), new IResponseListener<BaseBean<WxPayBean>>() {
            @Override
            public void onSuccess(BaseBean<WxPayBean> baseBean) {
                mPayInfo = baseBean.getData().alipay;
                invokeAliPay();
            }
            @Override
            public void onFail(OkHttpException exception) {
            }
        });

    }

    public void payChat(String to_user_id) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("to_user_id", to_user_id);
        parameters.put("pay_type", "1");
        parameters.put("pay_way", "alipay");
        RetrofitClient.request(mActivity, RetrofitClient.createApi().postChatPayWxAl(parameters), new IResponseListener<BaseBean<WxPayBean>>() {
            @Override
            public void onSuccess(BaseBean<WxPayBean> baseBean) {
                mPayInfo = baseBean.getData().alipay;
                invokeAliPay();
            }
            @Override
            public void onFail(OkHttpException exception) {
                // Request failures are only logged here; PayCallback hears about an outcome solely
                // through PayHandler after payV2 has run.
                LogUtils.e(exception.getEmsg());
            }
        });

    }

    public void payCompanyVip(String level_id) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("level_id", level_id);
        parameters.put("pay_type", "1");
        parameters.put("pay_way", "alipay");
        RetrofitClient.request(mActivity, RetrofitClient.createApi().postCompanyPayWxAl(parameters), new IResponseListener<BaseBean<WxPayBean>>() {
            @Override
            public void onSuccess(BaseBean<WxPayBean> baseBean) {
                mPayInfo = baseBean.getData().alipay;
                invokeAliPay();
            }

            @Override
            public void onFail(OkHttpException exception) {
                LogUtils.e(exception.getEmsg());
            }
        });

    }

    public void payAddJob(String recruit_id) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("recruit_id", recruit_id);
        parameters.put("pay_type", "1");
        parameters.put("pay_way", "alipay");
        RetrofitClient.request(mActivity, RetrofitClient.createApi().postRecuitRedpay(parameters), new IResponseListener<BaseBean<WxPayBean>>() {
            @Override
            public void onSuccess(BaseBean<WxPayBean> baseBean) {
                mPayInfo = baseBean.getData().alipay;
                invokeAliPay();
            }
            @Override
            public void onFail(OkHttpException exception) {
                LogUtils.e(exception.getEmsg());
            }
        });

    }



    /**
     * 调起支付宝
     */
    private void invokeAliPay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 returns the SDK result map synchronously on this worker thread, using the
                // activity captured when the builder was constructed.
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(mPayInfo, true);
                LogUtils.e("支付宝返回结果----->" + result);
                if (mPayHandler != null) {
                    // Message.obtain reuses a pooled message. The raw result map travels in obj
                    // and is cast back in handleMessage.
                    Message msg = Message.obtain();
                    msg.obj = result;
                    mPayHandler.sendMessage(msg);
                }
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Static, so it holds no implicit reference to the builder; it keeps only the callback.
     */
    private static class PayHandler extends Handler {

        private PayCallback mPayCallback;

        public PayHandler(PayCallback payCallback) {
            mPayCallback = new WeakReference<>(payCallback).get();
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (mPayCallback != null) {
                Map<String, String> payResult = (Map<String, String>) msg.obj;
                String resultStatus = payResult.get("resultStatus");
                // Only the string 9000 counts as success. Any other status, including a missing
                // key that yields null, calls onFailed.
                if ("9000".equals(resultStatus)) {
                    mPayCallback.onSuccess();
                } else {
                    mPayCallback.onFailed();
                }
            }
            // Clearing the callback after the first message means each handler reports at most one
            // result; any later message is ignored.
            mPayCallback = null;
        }


    }

}
