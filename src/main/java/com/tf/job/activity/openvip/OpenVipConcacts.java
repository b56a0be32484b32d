/*
 * Declares the contracts for the VIP purchase screen: one request that needs only a context,
 * answered by a CanBuyVipBean or a failure message.
 */
package com.tf.job.activity.openvip;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.CanBuyVipBean;

public class OpenVipConcacts {

    /**
     * P层实现
     */
    interface IPresenter {
        void requestData(Context context);
    }

    /**
     * V层实现
     */
    interface IView extends BaseView {
        void onReslutData(CanBuyVipBean data);
        void onReslutFail(String msg);
    }
}
