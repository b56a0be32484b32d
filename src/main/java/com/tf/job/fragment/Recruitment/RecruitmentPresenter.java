package com.tf.job.fragment.Recruitment;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.MyShopInfoListbean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class RecruitmentPresenter extends BasePresenter<RecruitmentConcacts.IView> implements RecruitmentConcacts.IPresenter {



    @Override
    public void requestData(Context mContext, int page,int pagesize) {
        // The page comes before the page size in this API call; the result or error message goes
        // straight to the view.
        RetrofitClient.request(mContext, RetrofitClient.createApi().getInfoList(page, pagesize), new IResponseListener<BaseBean<MyShopInfoListbean>>() {
            @Override
            public void onSuccess(BaseBean<MyShopInfoListbean> bean) {
                // The data is forwarded unchecked, so the view must tolerate a null bean from an
                // empty response.
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });

    }
}
