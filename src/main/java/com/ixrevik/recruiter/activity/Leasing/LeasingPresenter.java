/*
 * Fetches a LeasingBean page from getLeasingList and hands it to the attached view. requestData
 * builds the call, and RetrofitClient.request runs it. The anonymous listener then sends either
 * the response data or the exception message back through getView().
 */
package com.ixrevik.recruiter.activity.Leasing;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.job.LeasingBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import io.reactivex.Observable;

public class LeasingPresenter extends BasePresenter<LeasingConcacts.IView> implements LeasingConcacts.IPresenter {

    @Override
    public void requestData(Context context, int page, int size) {
        Observable<BaseBean<LeasingBean>> call = RetrofitClient.createApi().getLeasingList(page, size);
        RetrofitClient.request(context, call, new IResponseListener<BaseBean<LeasingBean>>() {

            @Override
            public void onSuccess(BaseBean<LeasingBean> bean) {
                // Only the data part of the BaseBean reaches the view, and its message is dropped.
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
