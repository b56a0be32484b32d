/*
 * Contract for a job search screen. The presenter loads the work-experience and salary filter
 * lists and runs a paged, filtered recruitment search, and the view gets each result through its
 * own callback or a failure text.
 */
package com.tf.job.activity.industry;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;

import java.util.List;

public class IndustryConcacts {

    interface IPresenter {

        void requestWordAegData(Context context);

        void requestWordPayData(Context context);

        /**
         * Every filter is passed as a String except the page number, and the presenter maps each
         * one to a request key.
         */
        void requestData(Context context, String key, String lowSalary, String maxSalary, String nature, String lowage, String maxage, String position, String city, String twoName, int pageNum);
    }

    interface IView extends BaseView {

        void onReslutAegData(List<WorkAegListBean> data);

        void onReslutPayData(List<WorkPayListBean> data);

        void onReslutHomeListData(HomeRecruitListBean data);

        void onReslutFail(String msg);

        void onReslutData(String msg);
    }
}
