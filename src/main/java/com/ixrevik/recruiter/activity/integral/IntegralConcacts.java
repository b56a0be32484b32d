/*
 * Contract in which the presenter submits a code string and the view gets back the server's
 * message or failure text.
 */
package com.ixrevik.recruiter.activity.integral;

import android.content.Context;

import com.ixrevik.base.base.BaseView;

public class IntegralConcacts {

    interface IView extends BaseView {
        void onReslutData(String message);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context, String code);
    }
}
