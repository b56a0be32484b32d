/*
 * Defines the contract for company details: a presenter loads a company, its recruit list or a
 * call-mobile result by id, and the view receives each one.
 */
package com.tf.job.activity.merchantdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.CompanyInfoBean;
import com.ixrevik.base.bean.job.CompanyRecruitListBean;

public class MerchantConcacts {
    interface IView extends BaseView {

        void onReslutData(CompanyInfoBean data);

        void onReslutFail(String message);

        void onReslutDataList(CompanyRecruitListBean data);

        /**
         * This overload is told apart from the CompanyInfoBean one by the int, which carries back
         * the value sent with the request.
         */
        void onReslutData(String message,int mtype);
    }
    interface IPresenter {
        void requestData(Context context,int id);

        void requestDataList(Context context,int id);

        void requestSendDataMobile(Context context,int id,String token);
    }
}
