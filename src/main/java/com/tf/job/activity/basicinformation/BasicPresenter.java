/*
 * Handles basic resume information: creating it from form fields, loading it by user id, and
 * updating it. Each method sends one request through RetrofitClient, and each reply goes to the
 * attached view; which onReslutData overload runs is picked at compile time by the argument's
 * static type.
 */
package com.tf.job.activity.basicinformation;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.bean.job.MyResumBasecBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;

public class BasicPresenter extends BasePresenter<BasicConcacts.IView> implements BasicConcacts.IPresenter {


    @Override
    public void requestData(Context context, HashMap<String, String> maps) {
        // Posts the field map to create a resume; the reply data is a UserProtuctBean, so the
        // view's UserProtuctBean overload handles it.
        RetrofitClient.request(context, RetrofitClient.createApi().postaddResume(maps), new IResponseListener<BaseBean<UserProtuctBean>>() {
            @Override
            public void onSuccess(BaseBean<UserProtuctBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, String userId) {
        // Shares the name requestData with the add call but takes a String user id, so callers
        // choose create or load by argument types.
        RetrofitClient.request(context, RetrofitClient.createApi().getResumeBasec(userId), new IResponseListener<BaseBean<MyResumBasecBean>>() {
            @Override
            public void onSuccess(BaseBean<MyResumBasecBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestPutData(Context context, HashMap<String, String> maps) {
        // The raw BaseBean listener ignores any payload; the server message is passed on as a
        // String, which selects the view's String overload.
        RetrofitClient.request(context, RetrofitClient.createApi().putResumeBasec(maps), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                getView().onReslutData(bean.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
