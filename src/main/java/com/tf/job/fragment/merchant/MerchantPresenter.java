/*
 * Requests one page of the company list through RetrofitClient and hands the unwrapped payload, or
 * the failure message, to the attached view.
 */
package com.tf.job.fragment.merchant;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class MerchantPresenter extends BasePresenter<MerchantConcacts.IView> implements MerchantConcacts.IPresenter {

    @Override
    public void requestData(Context context,int pageNum , int pageSize) {

        // The API call takes pageSize first and pageNum second, the reverse of this method's
        // parameters; with pageNum 2 and pageSize 10 it calls getCompanyList(10, 2).
        RetrofitClient.request(context, RetrofitClient.createApi().getCompanyList(pageSize, pageNum), new IResponseListener<BaseBean<CompanyListBean>>() {



            @Override
            public void onSuccess(BaseBean<CompanyListBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException reason) {
                getView().onReslutFail(reason.getEmsg() + "");
            }
        });
    }

}
