/*
 * Declares a context-only request for the purchasable VIP options and the two view callbacks that
 * receive the parsed bean or an error message.
 */
package com.ixrevik.recruiter.activity.openvip;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.CanBuyVipBean;

/**
 * desc   : 可开通VIP 契约类
 */
public class OpenVipConcacts {
    interface IPresenter {
        void requestData(Context context);

    }

    interface IView extends BaseView {

        void onReslutData(CanBuyVipBean data);// 获取到数据

        void onReslutFail(String msg);//加载失败

    }
}
