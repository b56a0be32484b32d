/*
 * Loads one page of the company-application list through RetrofitClient and sends the unwrapped
 * payload, or the failure message, to the attached view.
 */
package com.tf.job.fragment.myintent;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MyIntentPresenter extends BasePresenter<MyIntentConcacts.IView> implements MyIntentConcacts.IPresenter {

    @Override
    public void requestData(Context context, final int page) {

        RetrofitClient.request(context, RetrofitClient.createApi().getApplyCompanyList(page), new IResponseListener<BaseBean<PartnerApplicationBean>>() {

            @Override
            public void onSuccess(BaseBean<PartnerApplicationBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException reason) {
                // Appending an empty string turns a null message into the text "null", so the view
                // never receives a null string.
                getView().onReslutFail(reason.getEmsg() + "");
            }
        });
    }
}
