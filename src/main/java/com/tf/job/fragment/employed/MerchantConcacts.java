package com.tf.job.fragment.employed;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.CompanyListBean;

/**
 * Contract for the paged company list: each request ends in exactly one data or failure callback.
 */
public class MerchantConcacts {

    interface IPresenter {
        void requestData(Context mContext, int page, int pagesize);
    }

    interface IView extends BaseView {
        void onReslutData(CompanyListBean bean);

        void onReslutFail(String msg);
    }
}
