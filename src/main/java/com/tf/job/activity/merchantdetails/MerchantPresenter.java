/*
 * Fetches company details, the company's recruitment list and a call-mobile result through
 * RetrofitClient.request, and forwards each response to the attached view. Each request builds its
 * call from RetrofitClient.createApi(), and each listener unwraps the BaseBean envelope. Data goes
 * to onReslutData or onReslutDataList, and a message goes to the two-argument onReslutData. All
 * three failures reach the same onReslutFail with the exception's message, so that callback alone
 * does not show which request failed.
 */
package com.tf.job.activity.merchantdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.CompanyInfoBean;
import com.ixrevik.base.bean.job.CompanyRecruitListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MerchantPresenter extends BasePresenter<MerchantConcacts.IView> implements MerchantConcacts.IPresenter {

    @Override
    public void requestData(Context context, int id) {
        // The id selects the company, and the view receives bean.getData() exactly as the envelope
        // holds it.
        RetrofitClient.request(context, RetrofitClient.createApi().getCompanyInfo(id), new IResponseListener<BaseBean<CompanyInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<CompanyInfoBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestDataList(Context context, int id) {
        RetrofitClient.request(context, RetrofitClient.createApi().getCompanyRecruitList(id), new IResponseListener<BaseBean<CompanyRecruitListBean>>() {
            @Override
            public void onSuccess(BaseBean<CompanyRecruitListBean> bean) {
                getView().onReslutDataList(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });

    }

    @Override
    public void requestSendDataMobile(Context context, int type,String token) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMyCallMobile(token,type), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                 getView().onReslutData(bean.getMessage(),type);
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
