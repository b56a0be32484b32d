/*
 * Fetches one page of the recruit-application list through RetrofitClient and passes the unwrapped
 * payload, or the failure message, to the attached view.
 */
package com.tf.job.fragment.wanted;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.WantedListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class WantedPresenter extends BasePresenter<WantedConcacts.IView> implements WantedConcacts.IPresenter {

    @Override
    public void requestData(Context context, int page) {

        RetrofitClient.request(context, RetrofitClient.createApi().getrecruitappliyList(page), new IResponseListener<BaseBean<WantedListBean>>() {

            @Override
            public void onSuccess(BaseBean<WantedListBean> data) {

                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException reason) {
                // Concatenating an empty string turns a null message into the text "null", so
                // onReslutFail always gets a non-null string.
                getView().onReslutFail(reason.getEmsg()+"");
            }
        });
    }
}
