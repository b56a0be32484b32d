/*
 * Runs the Me tab's requests through ApiClient.execute and passes each result to the attached view
 * through proxyView. The recruiter-info and push requests use inline callbacks, while the
 * mini-program list uses WxMinCallback, which reaches back into this presenter's proxyView. Each
 * failure here is reported to the view as the exception's emsg.
 */
package com.ixrevik.recruiter.fragment.me;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.MyRecruiterBean;
import com.ixrevik.base.net.OkHttpException;

import api.ApiClient;
import api.ResultCallback;
import mvp.MvpPresenter;

/**
 * 个人中心页面
 */
public final class MePresenter extends MvpPresenter<MeView> {

    /**
     * 获取招聘者个人信息
     */
    public void loadRecruiterInfo(Context context) {
        // On success the BaseBean wrapper is dropped and only its data payload reaches
        // showRecruiterInfo.
        ApiClient.execute(context, ApiClient.apiService().myRecruiter(), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException e) {
                // Prefixing "" makes a null emsg show as the text "null" rather than passing null
                // to the view.
                proxyView.showError("" + e.emsg);
            }

            @Override
            public void onSuccess(Object response) {
                BaseBean<MyRecruiterBean> resp = (BaseBean<MyRecruiterBean>) response;
                proxyView.showRecruiterInfo(resp.getData());
            }
        });
    }

    /** The WeChat mini programs the Me tab lists. */
    public void wxMiniPrograms(Context context) {
        // The callback keeps this presenter so it can reach proxyView when the response arrives.
        ApiClient.execute(context, ApiClient.apiService().mini_skip(), new WxMinCallback(this));
    }

    /** Turns the platform's resume push on (is_push 1) or off (0); the view flips its switch after. */
    public void platformPush(Context context, String isPush) {
        ApiClient.execute(context, ApiClient.apiService().platformPush(isPush), new ResultCallback() {
            @Override
            public void onFailure(OkHttpException e) {
                proxyView.showError("" + e.emsg);
            }

            @Override
            public void onSuccess(Object response) {
                // The response body is never read; only reaching onSuccess matters.
                proxyView.showPlatformPush();
            }
        });
    }
}
