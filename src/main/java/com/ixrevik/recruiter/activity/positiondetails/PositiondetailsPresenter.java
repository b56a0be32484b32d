/*
 * Loads a position's details by id and switches its publish state by id. Each call goes through
 * RetrofitClient.request, and its listener forwards the result to the view. The two methods share
 * no state, and a switch does not reload the details.
 */
package com.ixrevik.recruiter.activity.positiondetails;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.MyRecruitInfoBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class PositiondetailsPresenter extends BasePresenter<PositiondetailsConcacts.IView> implements PositiondetailsConcacts.IPresenter {
    @Override
    public void requestData(Context context, String id) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMyrecruitInfo(id), new IResponseListener<BaseBean<MyRecruitInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<MyRecruitInfoBean> myRecruitInfoBeanBaseBean) {
                getView().onReslutData(myRecruitInfoBeanBaseBean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // This failure path matches the switch below: a null message becomes the text
                // "null".
                getView().onReslutFail("" + failuer.getEmsg());
            }
        });
    }

    @Override
    public void requestDataSwitch(Context context, String id) {
        // The switch response has no typed payload; only getMessage() of the wrapper is passed on
        // to the view.
        RetrofitClient.request(context, RetrofitClient.createApi().putRecruitStatusSwitch(id), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean myRecruitInfoBeanBaseBean) {
                getView().onReslutDataSwitch(myRecruitInfoBeanBaseBean.getMessage());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail("" + failuer.getEmsg());
            }
        });
    }
}
