/*
 * Loads recruitment details and sends a mobile number, passing each outcome to the attached view.
 * Overload resolution picks the view callback. A RecruitmentDetailsBean argument reaches
 * onReslutData(RecruitmentDetailsBean), and a String message reaches onReslutData(String). Both
 * requests send failures to onReslutFail.
 */
package com.tf.job.activity.recruitment;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.RecruitmentDetailsBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class RecruitmentPresenter extends BasePresenter<RecruitmentConcacts.IView> implements RecruitmentConcacts.IPresenter {

    @Override
    public void requestData(Context context, int userId) {
        // The listener is typed on RecruitmentDetailsBean itself, not on a BaseBean wrapper. The
        // whole response object therefore goes to the view unchanged, with no getData unwrapping.
        RetrofitClient.request(context, RetrofitClient.createApi().getRecruitAppliyDetail(userId), new IResponseListener<RecruitmentDetailsBean>() {

            @Override
            public void onSuccess(RecruitmentDetailsBean data) {
                getView().onReslutData(data);
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestSendDataMobile(Context context, int id, String mobile) {
        // The arguments go to getMyCallMobile as mobile, then id. On success only the server
        // message is forwarded.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyCallMobile(mobile, id), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
