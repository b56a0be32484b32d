/*
 * Backs the sign-up screen with three independent network calls: submitting the filled-in form,
 * fetching the details of the last sign-up, and uploading one image file. Each call runs through
 * RetrofitClient and reports through a different view callback, so the view can tell a submit
 * confirmation (String), a GoSignUpBean and an upload result apart, while all failures share
 * onReslutFail.
 */
package com.tf.job.activity.signup;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.GoSignUpBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 报名功能的P层
 */
public class SignupPresenter extends BasePresenter<SignupConcacts.IView> implements SignupConcacts.IPresenter {

    @Override
    public void requestData(Context ctx, Map<String, String> map) {
        // The map is sent as given, with no keys added or checked here; on success only the
        // server's message reaches the view.
        RetrofitClient.request(ctx, RetrofitClient.createApi().postAddRecruitAppliy(map), new IResponseListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean bean) {
                getView().onReslutData(bean.getMessage());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }

        });
    }

    @Override
    public void requestData(Context ctx) {
        // getRecruitAppliyLastinfo takes no arguments; its payload goes to the GoSignUpBean
        // overload of onReslutData.
        RetrofitClient.request(ctx, RetrofitClient.createApi().getRecruitAppliyLastinfo(), new IResponseListener<BaseBean<GoSignUpBean>>() {
            @Override
            public void onSuccess(BaseBean<GoSignUpBean> bean) {
                getView().onReslutData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }

        });
    }

    @Override
    public void requestUploadData(Context ctx, File file) {
        // The file is wrapped in a multipart part named "file" that keeps the file's own name, the
        // form the upload endpoint receives.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitClient.request(ctx, RetrofitClient.createApi().postUploadImage(part), new IResponseListener<BaseBean<UploadImageBean>>() {
            @Override
            public void onSuccess(BaseBean<UploadImageBean> bean) {
                getView().onReslutUploadData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Appending an empty string turns a null error text into "null" instead of passing
                // null to the view.
                getView().onReslutFail(e.getEmsg() + "");
            }

        });
    }
}
