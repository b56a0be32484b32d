/*
 * Carries out the job contract's four network requests, one per method. Each method passes the
 * context, an API call built from RetrofitClient.createApi() with the rid, and an anonymous
 * listener to RetrofitClient.request. On success the listener takes the data or message out of the
 * BaseBean and hands it to the view from getView(). On failure every method sends t.getEmsg() to
 * onReslutFail, so the view can't tell which request failed. No state is kept between calls.
 */
package com.tf.job.activity.job;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MerchantDetailsBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class JobPresenter extends BasePresenter<JobConcacts.IView> implements JobConcacts.IPresenter {

    @Override
    public void requestData(Context context, int rid) {
        // Only the payload is passed to the view; the BaseBean's message is dropped here.
        RetrofitClient.request(context,
                RetrofitClient.createApi().getRecruitFindInfo(rid),
                new IResponseListener<BaseBean<MerchantDetailsBean>>() {

                    @Override
                    public void onSuccess(BaseBean<MerchantDetailsBean> baseBean) {
                        getView().onReslutData(baseBean.getData());
                    }

                    @Override
                    public void onFail(OkHttpException t) {
                        getView().onReslutFail(t.getEmsg());
                    }
                });
    }

    @Override
    public void requestCollectData(Context context, int rid) {
        // Unlike requestData, both the IsVipBean payload and the message reach the view, through
        // one combined callback.
        RetrofitClient.request(context,
                RetrofitClient.createApi().postCollectRecruit(rid),
                new IResponseListener<BaseBean<IsVipBean>>() {
                    @Override
                    public void onSuccess(BaseBean<IsVipBean> baseBean) {
                        getView().onReslutCollectData(baseBean.getData(), baseBean.getMessage());
                    }
                    @Override
                    public void onFail(OkHttpException t) {
                        getView().onReslutFail(t.getEmsg());
                    }
                });
    }
    @Override
    public void requestSendData(Context context, int rid) {
        // The listener uses a raw BaseBean because only getMessage() is read. The String argument
        // picks the message overload of onReslutData, not the details one.
        RetrofitClient.request(context,
                RetrofitClient.createApi().postMyuserSendResume(rid),
                new IResponseListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        getView().onReslutData(baseBean.getMessage());
                    }
                    @Override
                    public void onFail(OkHttpException t) {
                        getView().onReslutFail(t.getEmsg());
                    }
                });
    }

    @Override
    public void requestSendDataMobile(Context context, int rid, String must_mobile) {
        // getMyCallMobile takes must_mobile first and rid second, the reverse of this method's own
        // parameter order. The reply goes to onReslutDataMobile, not onReslutData, so the view can
        // tell it apart from the send-resume reply.
        RetrofitClient.request(context,
                RetrofitClient.createApi().getMyCallMobile(must_mobile, rid),
                new IResponseListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        getView().onReslutDataMobile(baseBean.getMessage());
                    }
                    @Override
                    public void onFail(OkHttpException t) {
                        getView().onReslutFail(t.getEmsg());
                    }
                });
    }

}
