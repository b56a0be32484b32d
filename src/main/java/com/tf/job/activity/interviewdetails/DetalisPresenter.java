/*
 * Loads one interview's details by id and submits a handling choice for it. The two overloads
 * share a name and are told apart only by the extra int. The detail load answers through the bean
 * overload of onReslutData, and the handling call answers through its String overload. Both send
 * failures to onReslutFail.
 */
package com.tf.job.activity.interviewdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyInterviewInfoBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class DetalisPresenter extends BasePresenter<DetalisConcacts.IView> implements DetalisConcacts.IPresenter {

    @Override
    public void requestData(Context context, String id) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMyinterviewInfo(id), new IResponseListener<BaseBean<MyInterviewInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<MyInterviewInfoBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, String id, int c) {
        // The int c goes to putMyInterviewHandle as it is, and its value is not checked here.
        RetrofitClient.request(context, RetrofitClient.createApi().putMyInterviewHandle(id, c), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Only the server's message is returned, and this call brings back no refreshed
                // detail bean.
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
