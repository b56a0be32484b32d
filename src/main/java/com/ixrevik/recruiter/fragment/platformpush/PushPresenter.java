/*
 * Requests the pushed resume list for p via RetrofitClient and passes the result to the attached
 * view. On success the BaseBean is unpacked into data, sign and message; on failure only the
 * message text is passed on.
 */
package com.ixrevik.recruiter.fragment.platformpush;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.ResumePushBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class PushPresenter extends BasePresenter<PushConcacts.IView> implements PushConcacts.IPresenter {
    @Override
    public void requestData(Context context, int p) {
        RetrofitClient.request(context, RetrofitClient.createApi().getPushResumeList(p), new IResponseListener<BaseBean<ResumePushBean>>() {
            @Override
            public void onSuccess(BaseBean<ResumePushBean> reposBase) {

                getView().onReslutData(reposBase.getData(), reposBase.getSign(), reposBase.getMessage());
            }

            @Override
            public void onFail(OkHttpException reposException) {

                // Concatenating with an empty string turns a null message into the text "null".
                getView().onReslutFail("" + reposException.getEmsg());
            }
        });
    }
}
