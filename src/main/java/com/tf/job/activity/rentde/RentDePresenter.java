/*
 * Loads the detail record of one recruitment post by its id and hands the result to the detail
 * view: the id goes into getInfoinfo, RetrofitClient runs the call, and the listener passes on the
 * unwrapped detail bean or the failure message.
 */
package com.tf.job.activity.rentde;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyShopInfoBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

/**
 * 招募职位详情的P层
 */
public class RentDePresenter extends BasePresenter<RentDeConcacts.IView> implements RentDeConcacts.IPresenter {

    @Override
    public void requestData(Context ctx, int id) {
        RetrofitClient.request(ctx, RetrofitClient.createApi().getInfoinfo(id), new IResponseListener<BaseBean<MyShopInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<MyShopInfoBean> bean) {
                // The BaseBean wrapper is unpacked here, so the view sees only the detail payload
                // and not the server message.
                getView().onReslutData(bean.getData());
            }
            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }

        });
    }
}
