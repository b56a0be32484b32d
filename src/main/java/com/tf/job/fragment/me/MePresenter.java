/*
 * Serves the me fragment with three independent network calls, each sent through
 * RetrofitClient.request with a listener that reports back to the view. A load returns the
 * unwrapped data, and an edit returns only the server's message. The third call hands over its
 * whole response. Each failure goes to onReslutFail.
 */
package com.tf.job.fragment.me;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyJobHunterBean;
import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;

public class MePresenter extends BasePresenter<MeConcacts.IView> implements MeConcacts.IPresenter {

    @Override
    public void requestData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMyjobhunter(), new IResponseListener<BaseBean<MyJobHunterBean>>() {
            @Override
            public void onSuccess(BaseBean<MyJobHunterBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail("" + failuer.getEmsg());
            }
        });
    }

    @Override
    public void requesData(Context context, HashMap<String, String> params) {
        // The listener uses a raw BaseBean because only getMessage() is read, and any data in the
        // reply is ignored.
        RetrofitClient.request(context, RetrofitClient.createApi().putMyEditJobHunter(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // This call resolves to the String overload of onReslutData, not the
                // MyJobHunterBean one.
                getView().onReslutData(bean.getMessage());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail(failuer.getEmsg());
            }
        });

    }

    @Override
    public void requestWxData(Context context) {
        // This response is typed as WxMinBean itself, not BaseBean, so nothing is unwrapped with
        // getData() and the view gets the whole object.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyMinWx(), new IResponseListener<WxMinBean>() {
            @Override
            public void onSuccess(WxMinBean bean) {
                getView().onReslutWxData(bean);
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail(failuer.getEmsg());
            }
        });
    }
}
