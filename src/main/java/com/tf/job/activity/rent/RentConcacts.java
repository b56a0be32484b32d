package com.tf.job.activity.rent;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyShopInfoListbean;

/**
 * 招募职位的契约类,用于定义Presenter和View之间在接口操作的内容
 */
public class RentConcacts {

    /**
     * View的接口类,用于定义View相关方法
     */
    interface IView extends BaseView {

        /**
         * 返回数据
         */
        void onReslutData(MyShopInfoListbean bean);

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
        void requestData(Context ctx, int page, int size);
    }
}
