/*
 * Contract for a screen that sends two id-based updates and gets back either the server message or
 * an error text.
 */
package com.tf.job.activity.recommended;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class RecomConcacts {
    interface IView extends BaseView {
        void onReslutData(String msg);
        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context,int id);
        void requestDataMsg(Context context,int id);
    }

}
