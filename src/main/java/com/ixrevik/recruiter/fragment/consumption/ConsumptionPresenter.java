/*
 * Loads one page of auth records through RetrofitClient and passes the result, or the error
 * message, to the view attached to BasePresenter.
 */
package com.ixrevik.recruiter.fragment.consumption;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.AuthRecordBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class ConsumptionPresenter extends BasePresenter<ConsumptionConcacts.IView> implements ConsumptionConcacts.IPresenter {
    @Override
    public void requestData(Context context, int page) {
        RetrofitClient.request(context, RetrofitClient.createApi().getAuthRecord(page), new IResponseListener<BaseBean<AuthRecordBean>>() {
            @Override
            public void onSuccess(BaseBean<AuthRecordBean> bean) {
                 getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Joining with an empty string turns a null message into the text "null", so the
                // view never gets a null.
                getView().onReslutFail(""+e.getEmsg());
            }
        });
    }
}
