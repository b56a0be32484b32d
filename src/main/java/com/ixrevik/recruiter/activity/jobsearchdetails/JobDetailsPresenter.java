/*
 * Issues the resume detail screen's three requests through RetrofitClient and reports back through
 * proxyView, the MvpPresenter's view reference, instead of the contract's IView. The context given
 * at construction is used only by requestData; the other two methods take their own context
 * parameter, which shadows the field. Every failure goes to showError, and the mobile request's
 * success message is shown through showError as well.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import mvp.MvpPresenter;

public class JobDetailsPresenter extends MvpPresenter<JobDetailsView> implements JobDetailsConcacts.IPresenter {
    /**
     * Held for requestData, whose interface signature has no context parameter.
     */
    private Context context;

    public JobDetailsPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void requestData(String resumeId,String recruitId) {
        RetrofitClient.request(context, RetrofitClient.createApi().getResumeInfo(resumeId,recruitId), new IResponseListener<BaseBean<ResumeInfoBean>>() {

            @Override
            public void onSuccess(BaseBean<ResumeInfoBean> data) {
                // Only the payload reaches the view; the BaseBean message is dropped.
                proxyView.showResumeInfo(data.getData());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                proxyView.showError(emsg.getEmsg()+"");
            }
        });
    }

    @Override
    public void requestSendDataMobile(Context context,int number, String way) {
        // The endpoint takes way first, then number, the reverse of this method's parameter order.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyCallMobile(way,number), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                proxyView.showError(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                proxyView.showError(emsg.getEmsg());
            }
        });
    }

    @Override
    public void requestSendDataCanChat(Context context, String id) {
        RetrofitClient.request(context, RetrofitClient.createApi().getCompanyCanChat(id), new IResponseListener<BaseBean<IsVipBean>>() {
            @Override
            public void onSuccess(BaseBean<IsVipBean> data) {
                proxyView.showIsVip(data.getData());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                proxyView.showError(emsg.getEmsg());
            }
        });
    }
}
