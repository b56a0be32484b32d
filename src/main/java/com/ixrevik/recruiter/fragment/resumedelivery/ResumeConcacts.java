/*
 * Contract between ResumePresenter and its view: one request method and two result callbacks.
 */
package com.ixrevik.recruiter.fragment.resumedelivery;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.SendResumeListBean;

public class ResumeConcacts {
    interface IView extends BaseView {

        /**
         * Only the payload arrives here, because ResumePresenter does not pass on sign or message.
         */
        void onReslutData(SendResumeListBean bean);

        void onReslutFail(String e);
    }

    interface IPresenter {
        void requestData(Context context, int p);
    }
}
