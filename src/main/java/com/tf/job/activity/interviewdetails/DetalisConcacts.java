/*
 * Contract for an interview detail screen. One request loads the details, an overload with an
 * extra int handles the interview, and the view gets each result or a failure.
 */
package com.tf.job.activity.interviewdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyInterviewInfoBean;

public class DetalisConcacts {

    interface IPresenter {
        void requestData(Context context, String id);

        void requestData(Context context, String id, int c);
    }

    interface IView extends BaseView {

        void onReslutData(MyInterviewInfoBean data);

        void onReslutData(String data);

        void onReslutFail(String msg);
    }
}
