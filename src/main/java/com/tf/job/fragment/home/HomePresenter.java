/*
 * Fetches the home screen's data over the network and hands each result to the attached view. Each
 * method builds a call from RetrofitClient.createApi() and passes it, with a listener, to
 * RetrofitClient.request. On success the listener forwards the unwrapped getData() payload to the
 * matching view callback. On failure it forwards the exception's message to onReslutFailuerData.
 * The five methods share no state, so they can be called in any order.
 */
package com.tf.job.fragment.home;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.HomeJobcategoryBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeConcacts.IView> implements HomeConcacts.IPresenter {

    @Override
    public void requestData(Context context, HashMap<String, String> params) {
        // params is passed unchanged as the recruit list query, so the caller alone chooses its
        // keys and values.
        RetrofitClient.request(context, RetrofitClient.createApi().getHomeFindRecruitList(params), new IResponseListener<BaseBean<HomeRecruitListBean>>() {
            @Override
            public void onSuccess(BaseBean<HomeRecruitListBean> bean) {
                // Only getData() reaches the view; any message or status in the BaseBean wrapper
                // is dropped.
                getView().onReslutHomeListData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Joining with an empty string turns a null message into the text "null", so this
                // callback never gets null here. The other four methods pass getEmsg() as it is.
                getView().onReslutFailuerData("" + failuer.getEmsg());
            }
        });

    }

    @Override
    public void requestBannerData(Context context, String params) {
        // The string argument goes unchanged to getBannerList; the interface calls it nature.
        RetrofitClient.request(context, RetrofitClient.createApi().getBannerList(params), new IResponseListener<BaseBean<List<BannerBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<BannerBean>> bean) {
                getView().onReslutBanner(bean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFailuerData(failuer.getEmsg());
            }
        });
    }

    @Override
    public void requestCategoryData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getHomeListJobcategory(), new IResponseListener<BaseBean<List<HomeJobcategoryBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<HomeJobcategoryBean>> bean) {
                getView().onReslutCategoryData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFailuerData(failuer.getEmsg());
            }
        });
    }

    @Override
    public void requestWordAegData(Context context) {
        // Experience and pay options come from separate calls, and each has its own success
        // callback on the view.
        RetrofitClient.request(context, RetrofitClient.createApi().getWorkAgeList(), new IResponseListener<BaseBean<List<WorkAegListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<WorkAegListBean>> bean) {
                getView().onReslutAegData(bean.getData());

            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFailuerData(failuer.getEmsg());
            }
        });
    }

    @Override
    public void requestWordPayData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getWorkPayList(), new IResponseListener<BaseBean<List<WorkPayListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<WorkPayListBean>> bean) {
                getView().onReslutPayData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFailuerData(failuer.getEmsg());

            }
        });
    }
}
