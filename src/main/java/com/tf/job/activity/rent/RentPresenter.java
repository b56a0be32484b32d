/*
 * Fetches a page of recruitment listings and reports the outcome to the view: requestData builds
 * the list call, RetrofitClient runs it, and the anonymous listener forwards either the payload or
 * the error text to whichever view getView() returns when the response arrives.
 */
package com.tf.job.activity.rent;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyShopInfoListbean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

/**
 * 招募职位的业务处理P层
 */
public class RentPresenter extends BasePresenter<RentConcacts.IView> implements RentConcacts.IPresenter {

    @Override
    public void requestData(Context ctx, int page, int size) {
        // page and size are passed to getInfoList unchanged, with no range check here.
        RetrofitClient.request(ctx, RetrofitClient.createApi().getInfoList(page,size), new IResponseListener<BaseBean<MyShopInfoListbean>>() {
            @Override
            public void onSuccess(BaseBean<MyShopInfoListbean> bean) {
                getView().onReslutData(bean.getData());
            }
            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }

        });
    }
}
