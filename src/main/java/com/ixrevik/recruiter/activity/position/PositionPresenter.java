/*
 * Fetches one page of the position list through RetrofitClient.request. It forwards the unwrapped
 * page data, or the failure message prefixed into a non-null string, to the view.
 */
package com.ixrevik.recruiter.activity.position;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.MyrecruitListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class PositionPresenter extends BasePresenter<PositionConcacts.IView> implements PositionConcacts.IPresenter {
    @Override
    public void requestData(Context context, int page) {
        // The presenter neither keeps nor merges earlier pages; page is passed to getMyrecruitList
        // exactly as given, and each call returns only that page.
        RetrofitClient.request(context, RetrofitClient.createApi().getMyrecruitList(page), new IResponseListener<BaseBean<MyrecruitListBean>>() {
            @Override
            public void onSuccess(BaseBean<MyrecruitListBean> myrecruitListBean) {
                getView().onReslutData(myrecruitListBean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail("" + failuer.getEmsg());
            }
        });
    }
}
