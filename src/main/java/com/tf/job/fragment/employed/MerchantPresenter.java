package com.tf.job.fragment.employed;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MerchantPresenter extends BasePresenter<MerchantConcacts.IView> implements MerchantConcacts.IPresenter {



    @Override
    public void requestData(Context mContext, int page,int pagesize) {
        // Unlike the other list APIs, getCompanyList takes the page size first and the page
        // second.
        RetrofitClient.request(mContext, RetrofitClient.createApi().getCompanyList(pagesize,page), new IResponseListener<BaseBean<CompanyListBean>>() {
            @Override
            public void onSuccess(BaseBean<CompanyListBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Prefixing an empty string turns a null message into the text "null" rather than
                // passing null to the view.
                getView().onReslutFail(""+e.getEmsg());
            }
        });

    }
}
