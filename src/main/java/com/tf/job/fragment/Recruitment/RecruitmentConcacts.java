package com.tf.job.fragment.Recruitment;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyShopInfoListbean;

/**
 * Contract for the paged shop info list: each request ends in exactly one data or failure
 * callback.
 */
public class RecruitmentConcacts {

    interface IPresenter {
        void requestData(Context mContext, int page, int pagesize);
    }

    interface IView extends BaseView {
        void onReslutData(MyShopInfoListbean bean);

        void onReslutFail(String msg);
    }
}
