package com.tf.job.activity.rentde;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyShopInfoBean;

/**
 * 招募职位详情的契约类
 */
public class RentDeConcacts {

    /**
     * View的接口类,用于定义View相关方法
     */
    interface IView extends BaseView {

        /**
         * 返回数据
         */
        void onReslutData(MyShopInfoBean bean);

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
        void requestData(Context ctx, int id);
    }
}
