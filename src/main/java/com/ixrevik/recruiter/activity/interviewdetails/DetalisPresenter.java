/*
 * Turns the two contract calls into requests through RetrofitClient, each with its own listener
 * that forwards the result to the attached view. Both paths share one failure callback,
 * onReslutFail, so the view cannot tell from that callback alone whether loading or cancelling
 * failed.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.InviteDetalisBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

/**
 * desc   : mvp  presenter请求网络数据
 */
public class DetalisPresenter extends BasePresenter<DetalisConcacts.IView> implements DetalisConcacts.IPresenter {

    @Override
    public void requestData(Context context,int id) {
        // The listener unwraps BaseBean and passes only its data payload, not its message, to the
        // view.
        RetrofitClient.request(context, RetrofitClient.createApi().getInterviewDetalis(id), new IResponseListener<BaseBean<InviteDetalisBean>>() {
            @Override
            public void onSuccess(BaseBean<InviteDetalisBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null on.
                getView().onReslutFail(emsg.getEmsg()+"");
            }
        });
    }

    @Override
    public void requestCancelData(Context context, int id) {
        RetrofitClient.request(context, RetrofitClient.createApi().getCancelInterview(id), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutCancel(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                getView().onReslutFail(emsg.getEmsg()+"");
            }
        });
    }

}
