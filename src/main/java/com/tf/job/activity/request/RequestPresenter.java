/*
 * Submits a withdrawal request for the given amount and reports the server's reply or the error
 * text back to the view.
 */
package com.tf.job.activity.request;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

/**
 * 申请提现页面的P层
 */
public class RequestPresenter extends BasePresenter<RequestConcacts.IView> implements RequestConcacts.IPresenter {

    @Override
    public void requestData(Context ctx, String amount) {
        // The amount stays a String and goes to getMyWithdraw as typed, with no parsing or
        // validation here; the listener uses a raw BaseBean because only the status message is
        // read.
        RetrofitClient.request(ctx, RetrofitClient.createApi().getMyWithdraw(amount), new IResponseListener<BaseBean>() {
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
