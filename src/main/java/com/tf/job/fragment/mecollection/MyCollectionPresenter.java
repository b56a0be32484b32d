/*
 * Fetches one page of the collected list through RetrofitClient and passes the result to the
 * attached view. On success the view gets the response's payload, and on failure it gets the
 * exception's message.
 */
package com.tf.job.fragment.mecollection;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MyCollectionPresenter extends BasePresenter<MyCollectionConcacts.IView> implements MyCollectionConcacts.IPresenter {
    @Override
    public void requestData(Context context, int page) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMyCollectList(page), new IResponseListener<BaseBean<MyDeliveryBean>>() {
            @Override
            public void onSuccess(BaseBean<MyDeliveryBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException reason) {
                // The message goes on unchanged, so a null message reaches the view as null,
                // unlike the presenters here that append an empty string.
                getView().onReslutFail(reason.getEmsg());
            }
        });
    }
}
