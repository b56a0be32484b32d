/*
 * Declares one request that submits a code, and the view callbacks for the server's message or a
 * failure.
 */
package com.tf.job.activity.integral;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class IntegralConcacts {


    interface IPresenter {
        void requestData(Context context, String code);
    }

    interface IView extends BaseView {
        void onReslutData(String message);

        void onReslutFail(String msg);
    }

}
