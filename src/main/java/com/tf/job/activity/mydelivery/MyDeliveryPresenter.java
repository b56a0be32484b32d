/*
 * Loads the list of sent resumes by id via getMySendResumeList and passes bean.getData() to the
 * view. Failures forward the exception's message, and a null message is passed to onReslutFail as
 * null.
 */
package com.tf.job.activity.mydelivery;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MyDeliveryPresenter extends BasePresenter<MyDeliveryConcacts.IView> implements MyDeliveryConcacts.IPresenter {

    @Override
    public void requestData(Context context,int id){
        // The id goes straight into the API call, and no check is made before the request is sent.
        RetrofitClient.request(context,RetrofitClient.createApi().getMySendResumeList(id), new IResponseListener<BaseBean<MyDeliveryBean>>() {
            @Override
            public void onSuccess(BaseBean<MyDeliveryBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
