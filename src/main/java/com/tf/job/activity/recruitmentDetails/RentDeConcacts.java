/*
 * Contract for a screen that loads a RecruitDetailBean by user id and sends a mobile number. IView
 * also declares an onReslutData overload taking a CallMobileBean, and failures arrive as text.
 */
package com.tf.job.activity.recruitmentDetails;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.CallMobileBean;
import com.ixrevik.base.bean.job.RecruitDetailBean;

public class RentDeConcacts {
    interface IView extends BaseView {
        void onReslutData(RecruitDetailBean data);
        void onReslutFail(String msg);
        void onReslutData(CallMobileBean callMobileBean);

    }

    interface IPresenter {
        void requestData(Context context, int userId);
        void requestDataMobile(Context context, String mobile);
    }

}
