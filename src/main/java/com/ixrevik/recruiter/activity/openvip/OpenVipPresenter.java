/*
 * Fetches the purchasable VIP data from getCompanyCanBuy and forwards the unwrapped payload to the
 * view, or the error text on failure.
 */
package com.ixrevik.recruiter.activity.openvip;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.CanBuyVipBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

/**
 * desc   : mvp  presenter请求网络数据
 */
public class OpenVipPresenter extends BasePresenter<OpenVipConcacts.IView> implements OpenVipConcacts.IPresenter {
    @Override
    public void requestData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getCompanyCanBuy(), new IResponseListener<BaseBean<CanBuyVipBean>>() {
            @Override
            public void onSuccess(BaseBean<CanBuyVipBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                // With no empty-string concatenation here, a null message reaches the view as null
                // instead of as the text "null".
                getView().onReslutFail(emsg.getEmsg());
            }
        });
    }
}
