/*
 * Sends the given code to postVipCodepay and reports the server's reply message to the view, or
 * the error message on failure. Only the message field of the response is used, and no data
 * payload is read.
 */
package com.tf.job.activity.integral;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class IntegralPresenter extends BasePresenter<IntegralConcacts.IView> implements IntegralConcacts.IPresenter {

    @Override
    public void requestData(Context context, String code) {
        // The code is passed straight to the API, with no check here for null or empty.
        RetrofitClient.request(context, RetrofitClient.createApi().postVipCodepay(code), new IResponseListener<BaseBean>() {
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
