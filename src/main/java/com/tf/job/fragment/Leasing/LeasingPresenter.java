package com.tf.job.fragment.Leasing;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class LeasingPresenter extends BasePresenter<LeasingConcacts.IView> implements LeasingConcacts.IPresenter {



    @Override
    public void requestData(Context mContext, int page,int pagesize) {
        // Both outcomes reach the view only through the callbacks; the page and page size are sent
        // to the API in that order.
        RetrofitClient.request(mContext, RetrofitClient.createApi().getLeasingList(page, pagesize), new IResponseListener<BaseBean<LeasingBean>>() {
            @Override
            public void onSuccess(BaseBean<LeasingBean> bean) {
                // The data is forwarded unchecked, so the view must handle a null bean.
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });

    }
}
