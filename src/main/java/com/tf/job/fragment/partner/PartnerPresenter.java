/*
 * Loads one page of the partner status list through RetrofitClient and sends the unwrapped
 * payload, or the failure message, to the attached view.
 */
package com.tf.job.fragment.partner;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class PartnerPresenter extends BasePresenter<PartnerConcacts.IView> implements PartnerConcacts.IPresenter {

    @Override
    public void requestData(Context context,int pageNum , int pageSize) {
        // As in the merchant list, pageSize is passed before pageNum, so pageNum 3 with pageSize
        // 20 becomes getPartnerStatusList(20, 3).
        RetrofitClient.request(context, RetrofitClient.createApi().getPartnerStatusList(pageSize, pageNum), new IResponseListener<BaseBean<PartnerListBean>>() {

            @Override
            public void onSuccess(BaseBean<PartnerListBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException reason) {
                getView().onReslutFail(reason.getEmsg() + "");
            }
        });

    }

}
