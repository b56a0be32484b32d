/*
 * Loads recruit detail data through getInfoEditBao and sends a mobile number through
 * getMyCallMobile. Each uses RetrofitClient.request with a listener that reports to the attached
 * view. Both requests send failures to the same onReslutFail callback.
 */
package com.tf.job.activity.recruitmentDetails;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.RecruitDetailBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class RentDePresenter extends BasePresenter<RentDeConcacts.IView> implements RentDeConcacts.IPresenter {
    @Override
    public void requestData(Context context, int userId) {
        // The BaseBean wrapper is unwrapped, so the view receives only the RecruitDetailBean.
        RetrofitClient.request(context, RetrofitClient.createApi().getInfoEditBao(userId), new IResponseListener<BaseBean<RecruitDetailBean>>() {
            @Override
            public void onSuccess(BaseBean<RecruitDetailBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestDataMobile(Context context, String mobile) {
        // The id argument is the constant 0 here, because this contract's method takes only a
        // mobile number.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyCallMobile(mobile, 0), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

            }

            @Override
            public void onFail(OkHttpException e) {
                // A failed mobile request lands in onReslutFail, the same callback a failed detail
                // load uses.
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
