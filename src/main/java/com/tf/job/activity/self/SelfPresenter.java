/*
 * Requests the introduction list shown in the carousel and passes it to the view: the call takes
 * no parameters, and the listener forwards either the unwrapped IntroductionBean or the error
 * text.
 */
package com.tf.job.activity.self;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.IntroductionBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

/**
 * 轮播简介列表的P层
 */
public class SelfPresenter extends BasePresenter<SelfConcacts.IView> implements SelfConcacts.IPresenter {

    @Override
    public void requestData(Context ctx) {
        RetrofitClient.request(ctx, RetrofitClient.createApi().getIntroductionList(), new IResponseListener<BaseBean<IntroductionBean>>() {
            @Override
            public void onSuccess(BaseBean<IntroductionBean> bean) {

                // Only the data field of the wrapper is passed on; the server message is not shown
                // on success.
                getView().onReslutData(bean.getData());
            }
            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }

        });

    }
}
