/*
 * Contract for a screen that loads a RecruitmentDetailsBean by user id and sends a mobile number
 * with an id. IView overloads onReslutData for the details and for the mobile request's message.
 */
package com.tf.job.activity.recruitment;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.RecruitmentDetailsBean;

public class RecruitmentConcacts {
    interface IView extends BaseView {
        void onReslutData(RecruitmentDetailsBean data);
        void onReslutData(String msg);
        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context ,int userId);
        void requestSendDataMobile(Context context, int id, String mobile);
    }

}
