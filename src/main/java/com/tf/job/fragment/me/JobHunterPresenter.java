/*
 * Makes the "me" tab's three network calls and hands each answer to the view through proxyView.
 * Every call goes through ApiClient.execute with an anonymous callback. On success the callback
 * casts the response and calls one MeView method. On failure it calls showError with the
 * exception's message.
 */
package com.tf.job.fragment.me;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.MyJobHunterBean;
import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.HashMap;

import api.ApiClient;
import api.ResultCallback;
import mvp.MvpPresenter;

/**
 * The "me" tab's calls: the job seeker's profile, the WeChat mini programs, and a change of the
 * profile (the job status). The in-tree MePresenter is the older presenter of the same tab, over
 * MeConcacts.
 */
public final class JobHunterPresenter extends MvpPresenter<MeView> {

    public void showJobHunter(Context context) {
        ApiClient.execute(context, ApiClient.apiService().getEditMyJobhunter(), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                // The profile comes wrapped in a BaseBean, and only its data reaches the view.
                proxyView.showJobHunter(((BaseBean<MyJobHunterBean>) response).getData());
            }

            @Override
            public void onFailure(OkHttpException e) {
                // Prefixing the empty string turns a null message into the text "null", so the
                // view never receives null from this call.
                proxyView.showError("" + e.emsg);
            }
        });
    }

    public void getWxMin(Context context) {
        ApiClient.execute(context, ApiClient.apiService().mini_skip(), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                // Unlike the profile call, this response is cast straight to WxMinBean rather than
                // unwrapped from a BaseBean.
                proxyView.showWxMin((WxMinBean) response);
            }

            @Override
            public void onFailure(OkHttpException e) {
                // Here the message is passed without the empty-string prefix used for the profile
                // call.
                proxyView.showError(e.emsg);
            }
        });
    }

    /** Sends the changed profile fields; the server's message reaches showMessage. */
    public void getMessage(Context context, HashMap<String, String> params) {
        ApiClient.execute(context, ApiClient.apiService().editMyJobhunter(params), new ResultCallback() {
            @Override
            public void onSuccess(Object response) {
                // Only the server's message is read. The data part of the response is not used.
                proxyView.showMessage(((BaseBean) response).getMessage());
            }

            @Override
            public void onFailure(OkHttpException e) {
                proxyView.showError(e.emsg);
            }
        });
    }
}
