/*
 * Both requests send a one-entry map through the same putMyEditJobHunter call and differ only in
 * the key: boss_send for requestData and msg_send for requestDataMsg. Success forwards the server
 * message and failure forwards the error message, through the same two view callbacks. Results of
 * the two requests therefore arrive on one shared path in the view.
 */
package com.tf.job.activity.recommended;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class RecomPresenter extends BasePresenter<RecomConcacts.IView> implements RecomConcacts.IPresenter {
    @Override
    public void requestData(Context context, int id) {

        Map<String,String> params = new HashMap<>();
        // The int is sent as text, so id 1 becomes "1". This is the only key in the map.
        params.put("boss_send",""+id);

        RetrofitClient.request(context, RetrofitClient.createApi().putMyEditJobHunter(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestDataMsg(Context context, int id) {

        Map<String,String> params = new HashMap<>();
        // The request matches requestData except for the key, so id 0 is sent as msg_send="0".
        params.put("msg_send",""+id);

        RetrofitClient.request(context, RetrofitClient.createApi().putMyEditJobHunter(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
