/*
 * Declares the three MVP roles for the Ease demo; unlike the other screens, its IView does not
 * extend BaseView, and model results come back as a String via ModelListener.
 */
package com.tf.job.activity.ease;

import android.content.Context;

public class EaseConcacts {
    //MVP
    /**
     * IModel 数据模型去接口：--数据查询和任务处理
     * IView 界面去接口：--事件的触发和接受
     * IPresenter 中介者接口：--事件的接受与处理和任务分派
     */

    interface IModel {
        //model的回调是给presenter
        void getData(Context context, ModelListener modelListener);

        interface ModelListener {
            void onReslutJson(String msg);
        }
    }

    interface IView {
        void onResultData(String s);
    }

    interface IPresenter {
        void requestData(Context context);
    }
}
