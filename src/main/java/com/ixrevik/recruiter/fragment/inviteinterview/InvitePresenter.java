/*
 * Loads one page of interview invitations through getInterviewList and hands the data, or the
 * error message, to the view attached to BasePresenter.
 */
package com.ixrevik.recruiter.fragment.inviteinterview;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.InviteListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class InvitePresenter extends BasePresenter<InviteConcacts.IView> implements InviteConcacts.IPresenter {
    @Override
    public void requestData(Context context, int page) {
        RetrofitClient.request(context, RetrofitClient.createApi().getInterviewList(page), new IResponseListener<BaseBean<InviteListBean>>() {
            @Override
            public void onSuccess(BaseBean<InviteListBean> bean) {
                 getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Joining with an empty string turns a null error message into the text "null", so
                // the view never gets a null.
                getView().onReslutFail(""+e.getEmsg());
            }
        });
    }
}
