/*
 * Issues two separate RetrofitClient requests, a page of the company list and an IsVipBean lookup,
 * each reporting to its own success callback on the attached view. Both failures go to the same
 * onReslutFail, so that callback alone does not show which request failed. On failure, appending
 * an empty string turns a null message into "null".
 */
package com.tf.job.fragment.recommended;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class RecommendedPresenter extends BasePresenter<RecommendedConcacts.IView> implements RecommendedConcacts.IPresenter {

    @Override
    public void requestData(Context context,int page) {
        RetrofitClient.request(context, RetrofitClient.createApi().getCompanyGoodMoneyList(page), new IResponseListener<BaseBean<CompanyGoodMoneyBean>>() {

            @Override
            public void onSuccess(BaseBean<CompanyGoodMoneyBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException reason) {
                getView().onReslutFail(reason.getEmsg() + "");
            }
        });
    }


    @Override
    public void requestVipData(Context context) {

        // Takes no page or other argument, and nothing here orders this call against requestData
        // or combines the two results.
        RetrofitClient.request(context, RetrofitClient.createApi().getIsVip(), new IResponseListener<BaseBean<IsVipBean>>() {

            @Override
            public void onSuccess(BaseBean<IsVipBean> data) {
                getView().onReslutVipData(data.getData());
            }

            @Override
            public void onFail(OkHttpException reason) {
                // Shares onReslutFail with requestData; the view gets only the message text, with
                // no sign of which request it came from.
                getView().onReslutFail(reason.getEmsg() + "");
            }
        });
    }
}
