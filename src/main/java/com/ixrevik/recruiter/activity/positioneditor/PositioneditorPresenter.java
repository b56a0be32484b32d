/*
 * Runs the position editor's three requests through RetrofitClient.request. Loading wraps the id
 * in a one-entry map under "recruit_id". Saving and adding pass the caller's map through
 * unchanged, so its keys must be the field names the API expects. Both save and add report success
 * through onReslutDataPut with the server message, so that callback does not show which request
 * ran.
 */
package com.ixrevik.recruiter.activity.positioneditor;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.EditRecruitBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class PositioneditorPresenter extends BasePresenter<PositioneditorConcacts.IView> implements PositioneditorConcacts.IPresenter {
    @Override
    public void requestData(Context context, String id) {
        // A new map is built on every call; for id "42" the request gets {recruit_id=42}.
        Map<String, String> params = new HashMap<>();
        params.put("recruit_id", id);
        RetrofitClient.request(context, RetrofitClient.createApi().getRecruitEditRecruit(params), new IResponseListener<BaseBean<EditRecruitBean>>() {
            @Override
            public void onSuccess(BaseBean<EditRecruitBean> editRecruitBeanBaseBean) {
                getView().onReslutData(editRecruitBeanBaseBean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Unlike the other presenters, the message is passed as returned, so a null error
                // message reaches the view as null rather than "null".
                getView().onReslutFail(failuer.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, Map<String, String> params) {
        // Which position is changed depends only on the entries the caller put in the map.
        RetrofitClient.request(context, RetrofitClient.createApi().putRecruitEditRecruit(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean editRecruitBeanBaseBean) {
                getView().onReslutDataPut(editRecruitBeanBaseBean.getMessage());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail(failuer.getEmsg());
            }
        });
    }

    @Override
    public void requestPostData(Context context, Map<String, String> params) {
        // Sends the map to the add endpoint; success reuses onReslutDataPut, the same callback as
        // a save.
        RetrofitClient.request(context, RetrofitClient.createApi().postAddRecruit(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean editRecruitBeanBaseBean) {
                getView().onReslutDataPut(editRecruitBeanBaseBean.getMessage());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail(failuer.getEmsg());
            }
        });
    }
}
