/*
 * Loads job category lists through getJobCategoryList and routes them to the view according to
 * which overload was called. Both overloads build the same call. The one without an id passes an
 * empty string, and its result goes to onReslutData, while the id overload's result goes to
 * onReslutDataSubclass, so the view can tell the two lists apart.
 */
package com.ixrevik.recruiter.activity.home;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.List;

import io.reactivex.Observable;

public class ExpectPresenter extends BasePresenter<ExpectConcacts.IView> implements ExpectConcacts.IPresenter {

    @Override
    public void requestData(Context context) {
        Observable<BaseBean<List<ExpectWorkBean>>> call = RetrofitClient.createApi().getJobCategoryList("");
        RetrofitClient.request(context, call, new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {

            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Failures from both overloads go to the same onReslutFail, so this callback alone
                // does not show which request failed.
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, String id) {
        // Same endpoint as the no-argument overload, with the caller's id in place of the empty
        // string.
        Observable<BaseBean<List<ExpectWorkBean>>> call = RetrofitClient.createApi().getJobCategoryList(id);
        RetrofitClient.request(context, call, new IResponseListener<BaseBean<List<ExpectWorkBean>>>() {

            @Override
            public void onSuccess(BaseBean<List<ExpectWorkBean>> bean) {
                getView().onReslutDataSubclass(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
