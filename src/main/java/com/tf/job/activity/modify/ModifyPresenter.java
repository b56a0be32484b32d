/*
 * Handles loading the user profile and changing the mobile number through three requestData
 * overloads, chosen by argument count. The Context-only overload loads a UserinforBean for
 * onReslutDataInfo. The one-mobile overload posts an SMS request and reports its message to
 * onReslutData. The four-argument overload posts the old mobile, the new mobile and a code, and
 * reports to onReslutChangeMobile. All three send failures to onReslutFail.
 */
package com.tf.job.activity.modify;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UserinforBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

public class ModifyPresenter extends BasePresenter<ModifyConcacts.IView> implements ModifyConcacts.IPresenter {

    @Override
    public void requestData(Context context){
        RetrofitClient.request(context, RetrofitClient.createApi().getUserInfo(), new IResponseListener<BaseBean<UserinforBean>>() {
            @Override
            public void onSuccess(BaseBean<UserinforBean> bean) {
                getView().onReslutDataInfo(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // String concatenation turns a null message into the text "null", so this path
                // never passes null to onReslutFail.
                getView().onReslutFail(""+e.getEmsg());
            }
        });
    }
    @Override
    public   void requestData(Context context,String mobile){
        Map<String, String> map=new HashMap<>();
        map.put("mobile",mobile);
        // The SMS request body carries the mobile number plus a fixed sign value of "4" that no
        // caller can change.
        map.put("sign","4");
        RetrofitClient.request(context, RetrofitClient.createApi().postSendsms(map), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                getView().onReslutData(bean.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(""+e.getEmsg());
            }
        });
    }
    @Override
    public void requestData(Context context, String oldMobile, String newMobile, String code) {
        // The keys old_mobile, new_mobile and code are the field names the change-mobile endpoint
        // receives. A null argument is stored as a null map value, because HashMap accepts null
        // values.
        Map<String, String> map=new HashMap<>();
        map.put("old_mobile",oldMobile);
        map.put("new_mobile",newMobile);
        map.put("code",code);
        RetrofitClient.request(context, RetrofitClient.createApi().postChangeMobile(map), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                // Only the server message reaches the view; the new number is not echoed back.
                getView().onReslutChangeMobile(bean.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(""+e.getEmsg());
            }
        });
    }
}
