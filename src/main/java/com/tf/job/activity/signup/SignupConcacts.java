package com.tf.job.activity.signup;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.GoSignUpBean;

import java.io.File;
import java.util.Map;

/**
 * 报名页面契约类
 */
public class SignupConcacts {

    /**
     * View的接口类,用于定义View相关方法
     */
    interface IView extends BaseView {
        /**
         * 返回数据
         */
        void onReslutData(String msg);

        /**
         * 返回数据
         */
        void onReslutData(GoSignUpBean bean);

        /**
         * 返回数据
         */
        void onReslutUploadData(UploadImageBean resultBean);

        /**
         * 返回数据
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
        void requestData(Context ctx, Map<String, String> map);

        /**
         * 请求数据
         */
        void requestData(Context ctx);


        /**
         * 请求数据
         */
        void requestUploadData(Context ctx, File file);

    }
}
