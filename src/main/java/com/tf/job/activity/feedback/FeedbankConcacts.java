/*
 * Declares a single feedback submission request and the view callbacks for the server's message or
 * the failure text.
 */
package com.tf.job.activity.feedback;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class FeedbankConcacts {

    interface IPresenter {
        void requestData(Context context, String content);
    }

    interface IView extends BaseView {

        void onReslutData(String mag);

        void onReslutFail(String data);
    }
}
