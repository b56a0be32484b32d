package com.tf.job.activity.passwords;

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
 * Carries out the reset flow's three requests: sending an SMS code, submitting the new password
 * with a code, and loading the profile. Each request goes to RetrofitClient.request with the
 * caller's Context, and each reply is routed to its own view callback. Every failure goes to
 * onReslutFail.
 */
public class PasswordsPresenter extends BasePresenter<PasswordsConcacts.IView>  implements PasswordsConcacts.IPresenter{

    @Override
    public void requestData(Context mContext ,String mobile,String password,String password_confirmation,String code) {
        // All four values are sent to putForgetPwd exactly as passed in, and nothing here compares
        // password with password_confirmation.
        Map<String, String> map = new HashMap<String, String>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("password_confirmation", password_confirmation);
        map.put("code", code);
        RetrofitClient.request(mContext,
                RetrofitClient.createApi().putForgetPwd(map),
                new IResponseListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // A successful reset reports through onReslutData, kept apart from
                        // onReslutCodeData, which the code request uses, so the view can react
                        // differently to each.
                        getView().onReslutData(baseBean.getMessage());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        // The "" concatenation turns a null error message into the text "null".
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
                        // The profile data goes to the view as returned, with no null check.
                        getView().onReslutDataInfo(baseBean.getData());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        getView().onReslutFail(e.getEmsg()+"");
                    }
                });
    }

    @Override
    public void requestData(Context context, String mobile) {
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("mobile", mobile);
        // These are the same fields and the same fixed sign value as the password screen's code
        // request; only the success callback differs.
        requestMap.put("sign", "3");

        RetrofitClient.request(context,
                RetrofitClient.createApi().postSendsms(requestMap),
                new IResponseListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        getView().onReslutCodeData(baseBean.getMessage());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        getView().onReslutFail(e.getEmsg()+"");
                    }
                });
    }
}
