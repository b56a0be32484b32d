/*
 * Contract between a screen and its presenter: IPresenter loads a ResumeInfoBean by two ids or
 * sends a mobile number with an id, and IView receives the bean, a server message or failure text.
 */
package com.tf.job.activity.preview;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;

public class JobDetailsConcacts {
    interface IView extends BaseView {
        void onReslutData(ResumeInfoBean data);
        void onReslutDataMobile(String msg);
        void onReslutFailuer(String msg);
    }

    interface IPresenter {
        void requestData(String resumeId,String feedId);
        void requestSendDataMobile(Context context, int id, String mobile);
    }

}
