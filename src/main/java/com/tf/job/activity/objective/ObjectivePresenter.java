/*
 * Implements the objective contract by sending each request through RetrofitClient and passing the
 * reply to the view returned by getView(). The String overload loads data and the map overload
 * submits edits. Both send failures to onReslutFail with the exception's message.
 */
package com.tf.job.activity.objective;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyObjectiveBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;

public class ObjectivePresenter extends BasePresenter<ObjectiveConcacts.IView> implements ObjectiveConcacts.IPresenter {

    @Override
    public void requestData(Context context, String data) {
        // The argument type picks the overload: a String here means a fetch, and the unwrapped
        // payload goes to the bean callback.
        RetrofitClient.request(context, RetrofitClient.createApi().getResumeObjective(data), new IResponseListener<BaseBean<MyObjectiveBean>>() {
            @Override
            public void onSuccess(BaseBean<MyObjectiveBean> data)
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
    public void requestData(Context context, HashMap<String, String> params) {
        // The raw BaseBean is enough here because only its message is passed on, through the
        // String callback rather than the bean one.
        RetrofitClient.request(context, RetrofitClient.createApi().putResumeObjective(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data)
            {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e)
            {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
