/*
 * Builds the order request for a sale kind and pays it through Alipay or WeChat. order maps the
 * kind to an endpoint and to the parameter that carries payId, always with pay_type 1 and the
 * chosen pay_way. aliPay places the order with an order callback chosen by the same kind, wrapping
 * a PaymentHelper whose handler forwards the result to callback. wxPay turns the answered order
 * into a WeChat PayReq. The caller sets appId, payId and callback before either pay method runs.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.WxPayBean;
import com.ixrevik.base.net.OkHttpException;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import api.ResultCallback;
import app.helper.DeviceHelper;
import app.pay.PayOrderErrorLogCallback;
import app.pay.PayOrderErrorToastCallback;
import app.pay.PayOrderLogCallback;
import app.pay.PayOrderNoopCallback;
import app.pay.PayOrderQuietCallback;
import app.pay.PayOrderSilentCallback;
import app.pay.PaymentHelper;
import io.reactivex.Observable;

/**
 * Pays for one thing a screen sells: asks the backend for an order of that kind ("VIP" a VIP
 * level, "info" a shop listing's details, "isChat" a chat, "isCompany" a company VIP level,
 * "EDITADDJOB" a job's red packet, anything else the company certification) and pays it with
 * Alipay or WeChat. The outcome reaches {@link #callback}: onSuccess once paid, onFailure
 * otherwise (cancelled or not paid).
 */
public final class PayHelper {
    /**
     * Context for the order requests, the WeChat API and PaymentHelper.
     */
    public final Activity activity;
    /** The WeChat app the payment is made under. */
    public String appId;
    /** The id of what is paid for: the level, listing, user or job id the order names. */
    public String payId;
    /**
     * Receives the Alipay outcome through PaymentHelper's handler. It is read when aliPay runs, so
     * it must be set before that call.
     */
    public app.callback.ResultCallback callback;

    public PayHelper(Activity activity) {
        this.activity = activity;
    }

    /** The order request for the kind, with pay_way "alipay" or "wxpay". */
    private Observable<BaseBean<WxPayBean>> order(String kind, String payWay) {
        // Example: kind "VIP", payId "7" and way alipay send pay_type=1, pay_way=alipay,
        // level_id=7 to wechatPayRecruit.
        Map<String, String> params = new HashMap<>();
        params.put("pay_type", "1");
        params.put("pay_way", payWay);
        if ("info".equals(kind)) {
            params.put("id", payId);
            return ApiClient.apiService().infowechatPay(params);
        } else if ("VIP".equals(kind)) {
            params.put("level_id", payId);
            return ApiClient.apiService().wechatPayRecruit(params);
        } else if ("isChat".equals(kind)) {
            params.put("to_user_id", payId);
            return ApiClient.apiService().company_chat_pay(params);
        } else if ("isCompany".equals(kind)) {
            params.put("level_id", payId);
            return ApiClient.apiService().authCompanyPayReChat1(params);
        } else if ("EDITADDJOB".equals(kind)) {
            params.put("recruit_id", payId);
            return ApiClient.apiService().payRecruit(params);
        }
        // Any other kind, null included, orders the company certification with no id parameter.
        // Null is handled because each equals is called on the constant.
        return ApiClient.apiService().authCompanyPayReChat(params);
    }

    /** Orders, then pays the order string the backend answers with Alipay. */
    public void aliPay(String kind) {
        PaymentHelper paymentHelper = new PaymentHelper(activity);
        // The handler is set before the order request is executed, so the payment result has
        // somewhere to go.
        paymentHelper.handler = new PaymentHelper.PaymentResultHandler(callback);
        ResultCallback orderCallback;
        // A refused order of the kinds the screens sell to job seekers is dropped quietly; the
        // chat, company and job orders log the refusal.
        if ("info".equals(kind)) {
            orderCallback = new PayOrderNoopCallback(paymentHelper);
        } else if ("VIP".equals(kind)) {
            orderCallback = new PayOrderQuietCallback(paymentHelper);
        } else if ("isChat".equals(kind)) {
            orderCallback = new PayOrderLogCallback(paymentHelper);
        } else if ("isCompany".equals(kind)) {
            orderCallback = new PayOrderErrorLogCallback(paymentHelper);
        } else if ("EDITADDJOB".equals(kind)) {
            orderCallback = new PayOrderErrorToastCallback(paymentHelper);
        } else {
            orderCallback = new PayOrderSilentCallback(paymentHelper);
        }
        ApiClient.execute(activity, order(kind, "alipay"), orderCallback);
    }

    /**
     * Pays with WeChat, which needs the WeChat app: without it the user is told so and nothing is
     * ordered. WeChat reports the outcome to the app's WeChat pay entry screen.
     */
    public void wxPay(String kind) {
        if (!DeviceHelper.isPackageInstalled("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        // This check comes after the install check, so a missing WeChat app is reported first, and
        // an empty appId stops before any order is placed.
        if (TextUtils.isEmpty(appId)) {
            ToastUtils.showShort("微信支付未接入");
            return;
        }
        ApiClient.execute(activity, order(kind, "wxpay"), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                WxPayBean order = ((BaseBean<WxPayBean>) response).getData();
                // The WeChat API object is made per payment with the helper's appId, which also
                // goes into the request.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);
                PayReq request = new PayReq();
                request.appId = appId;
                // The backend answers the order of either way in the one field the bean has.
                request.prepayId = order.alipay;
                api.sendReq(request);
            }

            @Override
            public void onFailure(OkHttpException e) {
                // A refused order only shows the backend's message; callback is not told.
                ToastUtils.showShort(e.emsg);
            }
        });
    }
}
