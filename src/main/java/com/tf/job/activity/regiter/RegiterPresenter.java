/*
 * Submits a registration form and requests an SMS code, both using the Context stored at
 * construction. Each builds a string map of form fields, posts it through RetrofitClient.request
 * and sends failures to onFailureData. A successful registration goes to onReslutData with the
 * server message; a successful code request goes to onReslutCodeData with no payload.
 */
package com.tf.job.activity.regiter;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class RegiterPresenter extends BasePresenter<RegiterConcacts.IView> implements RegiterConcacts.IPresenter{
    /**
     * Set once in the constructor and shared by both requests, so neither method takes a Context
     * per call.
     */
    private Context context;



    public RegiterPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void requestData(String mobile, String password, String passwordConfirmation, String code) {
        // The map holds exactly four entries. HashMap permits null values, so a null argument is
        // stored as null rather than rejected here.
        Map<String,String> params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("password",password);
        params.put("password_confirmation",passwordConfirmation);
        params.put("code",code);
        RetrofitClient.request(context, RetrofitClient.createApi().postRegister(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Concatenating with an empty string turns a null error message into "null" before
                // it reaches the view.
                getView().onFailureData(""+e.getEmsg());
            }
        });
    }

    @Override
    public void requestCodeData(String phone) {
        // The phone goes under key mobile, next to a constant sign of "1". The parameter is named
        // phone here but mobile in the contract.
        Map<String,String> params = new HashMap<>();
        params.put("mobile",phone);
        params.put("sign","1");
        RetrofitClient.request(context, RetrofitClient.createApi().postSendsms(params), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                // Success passes nothing from the response; the view only learns that the request
                // completed.
                getView().onReslutCodeData();
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onFailureData(""+e.getEmsg());
            }
        });
    }
}
