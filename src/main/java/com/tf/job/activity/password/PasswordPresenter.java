package com.tf.job.activity.password;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UserinforBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the password screen's two network requests through RetrofitClient.request with the caller's
 * Context. The SMS send reports the server message, the profile fetch passes the user data, and a
 * failure on either goes to onReslutFail.
 */
public class PasswordPresenter extends BasePresenter<PasswordConcacts.IView>  implements PasswordConcacts.IPresenter{
    @Override
    public void requestData(Context mContext ,String mobile) {
        // These are the form fields for the SMS request: the mobile number as given, plus a fixed
        // sign value of "3".
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("mobile", mobile);
        requestMap.put("sign", "3");

        RetrofitClient.request(mContext,
                RetrofitClient.createApi().postSendsms(requestMap),
                new IResponseListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Only the server's message text reaches the view, and the rest of the
                        // response is dropped.
                        getView().onReslutData(baseBean.getMessage());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        // Appending "" turns a null error message into the string "null", so the
                        // view never receives null from this callback.
                        getView().onReslutFail(e.getEmsg()+"");
                    }
                });
    }

    @Override
    public void requestData(Context mContext) {
        RetrofitClient.request(mContext,
                RetrofitClient.createApi().getUserInfo(),
                new IResponseListener<BaseBean<UserinforBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UserinforBean> baseBean) {
                        // The view receives whatever getData() returns, with no null check.
                        getView().onReslutDataInfo(baseBean.getData());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        getView().onReslutFail(e.getEmsg()+"");
                    }
                });
    }
}
