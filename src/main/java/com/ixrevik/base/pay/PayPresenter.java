/*
 * Chooses a payment channel for a page and hands the order to AliPayBuilder or WxPayBuilder. A
 * caller sets the callback, the item ID via setInfoId and, for WeChat, the app ID. It then calls
 * ali_Pay or wx_pay with a type string, which picks the builder method that runs; the stored
 * pay_id is that method's argument. Each call first checks the activity and that the channel app
 * is installed, showing a toast and returning on failure.
 */
package com.ixrevik.base.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.pay.ali.AliPayBuilder;
import com.ixrevik.base.pay.wx.WxPayBuilder;
import com.ixrevik.base.utils.Config;

import java.lang.ref.WeakReference;

public class PayPresenter {

    private Activity mActivity;
    private String mWxAppID;
    private PayCallback mPayCallback;
    private long mBalanceValue;
    /**
     * Read by every typed payment branch, so it must be set with setInfoId before ali_Pay or
     * wx_pay; otherwise the builder receives null.
     */
    private String pay_id;

    public PayPresenter(Activity activity) {
        mActivity = new WeakReference<>(activity).get();
    }

    public void setPayCallback(PayCallback payCallback) {
        this.mPayCallback = payCallback;
    }

    public long getBalanceValue() {
        return mBalanceValue;
    }

    public void setBalanceValue(long mBalanceValue) {
        this.mBalanceValue = mBalanceValue;
    }

    public void setWxAppID(String wxAppID) {
        this.mWxAppID = wxAppID;
    }
    public void setInfoId(String pay_id){this.pay_id = pay_id;}



    /**
     * 提供给页面调用的支付接口
     */
    public void pay(String payway,String pay_type,String type,String id) {
        // A null payway throws NullPointerException from the string switch.
        switch (payway) {
            case "ali":
                aliPay(id);
                break;
            case "wx":
                break;
        }
    }
    public void wx_pay(String pay_type) {
        wxPay(pay_type);
    }
    public void ali_Pay(String pay_type) {
        aliPay(pay_type);
    }

    /**
     * 支付宝支付
     */
    private void aliPay(String pay_type) {
        if (mActivity == null) {
            ToastUtils.showShort("Activity为空");
            return;
        }
        if(!Config.isAppExist("com.eg.android.AlipayGphone")){
            ToastUtils.showShort("未安装支付宝");
            return;
        }
        AliPayBuilder aliPayBuilder = new AliPayBuilder(mActivity);
        aliPayBuilder.setPayCallback(mPayCallback);
        // Type strings match case-sensitively. Any other value, including null, falls through to
        // the plain pay() order, which sends no item ID.
        if ("info".equals(pay_type)){
            aliPayBuilder.infoPay(pay_id);
        }else if ("VIP".equals(pay_type)){
            aliPayBuilder.payVip(pay_id);
        }else if ("isChat".equals(pay_type)){
            aliPayBuilder.payChat(pay_id);
        }else if ("isCompany".equals(pay_type)){
            aliPayBuilder.payCompanyVip(pay_id);
        }else if("EDITADDJOB".equals(pay_type)){
            aliPayBuilder.payAddJob(pay_id);
        }else {
            aliPayBuilder.pay();
        }

    }

    /**
     * 微信支付
     */
    private void wxPay(String pay_type) {
        if (mActivity == null) {
            ToastUtils.showShort("Activity为空");
            return;
        }
        if (!Config.isAppExist("com.tencent.mm")) {
            ToastUtils.showShort("未安装微信");
            return;
        }

        // Unlike Alipay, WeChat also needs an app ID supplied earlier through setWxAppID; a null
        // or empty one stops here.
        if (TextUtils.isEmpty(mWxAppID)) {
            ToastUtils.showShort("微信支付未接入");
            return;
        }

        WxPayBuilder wxPayBuilder = new WxPayBuilder(mActivity,mWxAppID);
        wxPayBuilder.setPayCallback(mPayCallback);
        if ("info".equals(pay_type)){
            wxPayBuilder.infoPay(pay_id);
        }else if ("VIP".equals(pay_type)){
            wxPayBuilder.payVip(pay_id);
        }else if ("isChat".equals(pay_type)){
            wxPayBuilder.payChat(pay_id);
        }else if ("isCompany".equals(pay_type)){
            wxPayBuilder.payCompanyVip(pay_id);
        }else if("EDITADDJOB".equals(pay_type)){
            wxPayBuilder.payAddJob(pay_id);
        }else {
            wxPayBuilder.pay();
        }

    }

    public void checkPayResult() {

    }

    /**
     * After this, aliPay and wxPay see a null activity and stop at the first check. An
     * AliPayBuilder that was already created keeps its own activity and callback handler.
     */
    public void release() {
        mActivity = null;
        mPayCallback = null;
    }
}
