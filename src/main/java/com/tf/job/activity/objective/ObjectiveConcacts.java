/*
 * Declares the presenter and view contracts for the job objective screen. The presenter either
 * fetches with a string argument or submits a field map, and the view receives the bean, a message
 * or a failure text.
 */
package com.tf.job.activity.objective;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyObjectiveBean;

import java.util.HashMap;

public class ObjectiveConcacts {

    /**
     * P层实现
     */
    interface IPresenter {
        void requestData(Context context, String data);           //获取数据
        void requestData(Context context, HashMap<String,String> params);           //提交修改
    }

    /**
     * V层实现
     */
    interface IView extends BaseView {
        void onReslutData(MyObjectiveBean data);
        /**
         * Receives the server message after a submit, kept apart from the bean overload that
         * fetches use.
         */
        void onReslutData(String data);
        void onReslutFail(String msg);
    }
}
