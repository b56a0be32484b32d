/*
 * Resets a forgotten password in two steps driven by the view. First, requestCodeData asks the
 * server to send a code to the phone number. Then requestData sends the number, the new password,
 * its confirmation and that code. The Context given at construction is stored and reused by both
 * calls. Failures from either step go to onFailureData.
 */
package com.tf.job.activity.forgetpassword;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class ForgetpasswordPresenter extends BasePresenter<ForgetPasswordConcacts.IView> implements ForgetPasswordConcacts.IPresenter {

    /**
     * Set once by the constructor, and both requests pass it to RetrofitClient.request.
     */
    private Context context;

    public ForgetpasswordPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void requestData(String moblie, String pwd, String pwb, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", moblie);
        map.put("password", pwd);
        // The two password values are sent as given, and this method does not compare them.
        map.put("password_confirmation", pwb);
        map.put("code", code);
        RetrofitClient.request(context, RetrofitClient.createApi().putForgetPwd(map), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onFailureData(e.getEmsg() + "");
            }
        });
    }

    @Override
    public void requestCodeData(String moblie) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", moblie);
        // The same fixed sign value is sent with every code request made here.
        map.put("sign","3");
        RetrofitClient.request(context, RetrofitClient.createApi().postSendsms(map), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // The server's message is dropped, so the view only learns that the code request
                // succeeded.
                getView().onReslutCodeData();
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onFailureData(e.getEmsg() + "");
            }
        });
    }
}
