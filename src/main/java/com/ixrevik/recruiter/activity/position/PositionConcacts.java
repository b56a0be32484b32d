/*
 * Contract for loading one numbered page of the recruiter's position list, with a data callback
 * and a failure-message callback.
 */
package com.ixrevik.recruiter.activity.position;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;

public class PositionConcacts {
    interface IPresenter {
        void requestData(Context context, int page);
    }

    interface IView extends BaseView {
        void onReslutData(MyrecruitListBean myrecruitListBean);

        void onReslutFail(String msg);
    }
}
