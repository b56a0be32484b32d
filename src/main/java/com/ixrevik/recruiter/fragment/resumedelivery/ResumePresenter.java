/*
 * Requests the sent resume list for p via RetrofitClient and passes the result to the attached
 * view. Unlike PushPresenter, success forwards only the BaseBean's data and leaves out its sign
 * and message.
 */
package com.ixrevik.recruiter.fragment.resumedelivery;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.SendResumeListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class ResumePresenter extends BasePresenter<ResumeConcacts.IView> implements ResumeConcacts.IPresenter {
    @Override
    public void requestData(Context context, int p) {
        RetrofitClient.request(context, RetrofitClient.createApi().getSendResumeList(p), new IResponseListener<BaseBean<SendResumeListBean>>() {
            @Override
            public void onSuccess(BaseBean<SendResumeListBean> reposBase) {

                getView().onReslutData(reposBase.getData());
            }

            @Override
            public void onFail(OkHttpException reposException) {

                // As in PushPresenter, the empty-string concatenation yields the text "null" when
                // getEmsg returns null.
                getView().onReslutFail("" + reposException.getEmsg());
            }
        });
    }
}
