package com.ixrevik.recruiter.fragment.home;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.BannerBean;
import com.ixrevik.base.bean.job.WorkAegListBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.bean.recruiter.HomeListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import mvp.MvpPresenter;

import java.util.HashMap;
import java.util.List;

/**
 * Makes four separate home-screen requests through RetrofitClient and forwards each result to
 * proxyView, the view held by MvpPresenter. The requests do not depend on each other, so callers
 * can make them in any order or at the same time. Failures go to showError, except for banners.
 */
public class HomePresenter extends MvpPresenter<HomeView> implements HomeConcacts.IPresenter {

    @Override
    public void requestData(Context context, HashMap<String, String> params) {
        // The params are sent unchanged to getHomeList; this presenter adds no paging or defaults.
        RetrofitClient.request(context, RetrofitClient.createApi().getHomeList(params), new IResponseListener<BaseBean<HomeListBean>>() {
            @Override
            public void onSuccess(BaseBean<HomeListBean> bean) {
                proxyView.showHomeList(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Joining with an empty string turns a null message into "null"; the work-age and
                // pay requests below pass the raw message, which may be null.
                proxyView.showError(""+e.getEmsg());
            }
        });
    }

    @Override
    public void requestBannerData(Context context, String num) {
        RetrofitClient.request(context, RetrofitClient.createApi().getBannerList(num), new IResponseListener<BaseBean<List<BannerBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<BannerBean>> bean) {
                proxyView.showBanners(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
            }
        });
    }

    @Override
    public void requestWordAegData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getWorkAgeList(), new IResponseListener<BaseBean<List<WorkAegListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<WorkAegListBean>> bean) {
                // The list is passed on as the server sent it, with no filtering or sorting.
                proxyView.showWorkAegList(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                proxyView.showError(e.getEmsg());
            }
        });
    }

    @Override
    public void requestWordPayData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getWorkPayList(), new IResponseListener<BaseBean<List<WorkPayListBean>>>() {
            @Override
            public void onSuccess(BaseBean<List<WorkPayListBean>> bean) {
                proxyView.showWorkPayList(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Failures share showError with the other requests, so the view cannot tell which
                // request failed.
                proxyView.showError(e.getEmsg());
            }
        });
    }

}
