/*
 * Fetches job category lists through RetrofitClient and hands each result to the attached view.
 * Both overloads call the same getJobCategoryList endpoint. They differ only in the id they send
 * and in the view callback used on success. A failure from either one goes to onReslutFail with
 * the exception's message.
 */
package com.tf.job.activity.expect;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.List;

public class ExpectPresenter extends BasePresenter<ExpectConcacts.IView> implements ExpectConcacts.IPresenter {

    @Override
    public void requestData(Context context) {
        // Sends an empty id, and the results go to onReslutData, which keeps them apart from the
        // id-based results of the overload below.
        RetrofitClient.request(context, RetrofitClient.createApi().getJobCategoryList(""), new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, String id) {
        // Success goes to onReslutDataSubclass so the view can tell these results apart from the
        // empty-id request.
        RetrofitClient.request(context, RetrofitClient.createApi().getJobCategoryList(id), new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> data) {
                getView().onReslutDataSubclass(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }


}
