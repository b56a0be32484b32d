/*
 * Loads the collected list by id via getMyCollectList and hands the unwrapped MyDeliveryBean to
 * the view. Failures arrive as the exception's message on onReslutFail, unprefixed, so a null
 * message passes through as null.
 */
package com.tf.job.activity.mycollection;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyDeliveryBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MyCollectionPresenter extends BasePresenter<MyCollectionConcacts.IView> implements MyCollectionConcacts.IPresenter {

    @Override
    public void requestData(Context context, int id) {
        // The list shares the delivery list's bean type, so views for both lists read the same
        // structure.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyCollectList(id), new IResponseListener<BaseBean<MyDeliveryBean>>() {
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
