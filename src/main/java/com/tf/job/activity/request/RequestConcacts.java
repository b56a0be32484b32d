package com.tf.job.activity.request;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

/**
 * 申请提现页面的契约类
 */
public class RequestConcacts {

    /**
     * View的接口类,用于定义View相关方法
     */
    interface IView extends BaseView {

        /**
         * 返回数据
         */
        void onReslutData(String msg);

        /**
         * 返回失败
         */
        void onReslutFail(String msg);
    }

    /**
     * Persenter的接口类,用于定义Presenter相关方法
     */
    interface IPresenter {

        /**
         * 请求数据
         */
        void requestData(Context ctx, String amount);
    }
}
