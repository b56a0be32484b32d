/*
 * Implements the category contract with two levels of lookup through getJobCategoryList, and each
 * overload calls back a different view method. The one-argument form passes a fixed argument and
 * delivers to onReslutData. The parent-id form delivers to onReslutDataSubclass, so the view can
 * tell which level answered. Failures from either go to onReslutFail.
 */
package com.tf.job.activity.occupotionalintent;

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
        // The payload is passed on without a null or size check, unlike the request in
        // ExpectIndustryActivity.
        RetrofitClient.request(context, RetrofitClient.createApi().getJobCategoryList(""), new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> data)
            {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e)
            {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, String parentId) {
        // The parentId is forwarded as given, and replies arrive on the subclass callback.
        RetrofitClient.request(context, RetrofitClient.createApi().getJobCategoryList(parentId), new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> data)
            {
                getView().onReslutDataSubclass(data.getData());
            }

            @Override
            public void onFail(OkHttpException e)
            {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
