/*
 * Presenter for the screening screen. Each load method sends one request through ApiClient and
 * passes the parsed result, or the error message, to the attached view through proxyView. The
 * recruit search uses an inline callback. The experience and pay range requests use
 * WorkAegCallback and WorkPayCallback.
 */
package com.tf.job.activity.industry;

import android.content.Context;

import api.ApiClient;
import api.ResultCallback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.HomeRecruitListBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.HashMap;

import mvp.MvpPresenter;

public final class IndustryScreeningPresenter extends MvpPresenter<IndustryScreeningView> {


    /**
     * 招聘企业搜索结果
     */
    public final void loadRecruitList(Context context, String areaCode, String minPay, String maxPay, String jobType, String minWork, String maxWork,
                                String jobCateDesc, String cityCode, String jobCateId, int page) {
        // Every filter is sent as a string in one map. mapOf starts the map with area_code and
        // min_pay, and the remaining filters are put in one by one.
        HashMap<String, String> params = cn.jiguang.api.PhoneUtils.mapOf(
                "area_code", areaCode,
                "min_pay", minPay);
        params.put("max_pay", maxPay);
        params.put("job_type", jobType);
        params.put("min_work", minWork);
        params.put("max_work", maxWork);
        params.put("job_cate_desc", jobCateDesc);
        params.put("city_code", cityCode);
        params.put("job_cate_id", jobCateId);
        // The page number is sent as text, so page 3 becomes "3".
        params.put("page", page + "");

        ApiClient.execute(context, ApiClient.apiService().getRecruitList(params), new ResultCallback() {
            @Override
            public final void onFailure(OkHttpException exception) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // to showError.
                proxyView.showError(exception.emsg + "");
            }

            @Override
            public final void onSuccess(Object o) {
                // The unchecked cast expects the result to be a BaseBean wrapping a
                // HomeRecruitListBean, and getData hands that on.
                final BaseBean<HomeRecruitListBean> bean = (BaseBean) o;
                proxyView.showRecruitList(bean.getData());
            }
        });
    }

    /** The experience ranges the experience tab offers. */
    public final void loadWorkAegList(Context context) {
        ApiClient.execute(context, ApiClient.apiService().getWorkAgeList(), new WorkAegCallback(this));
    }

    /** The pay ranges the pay tab offers. */
    public final void loadWorkPayList(Context context) {
        ApiClient.execute(context, ApiClient.apiService().getPayList(), new WorkPayCallback(this));
    }
}
