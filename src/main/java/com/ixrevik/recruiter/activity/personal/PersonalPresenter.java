/*
 * Runs the personal-profile requests by passing a Retrofit call to RetrofitClient.request,
 * together with a listener that forwards each outcome to the view from getView(). The three
 * methods keep no state and do not depend on each other. Uploading an avatar does not save the
 * profile; saving takes a separate call to the four-argument requestData with the avatar string.
 */
package com.ixrevik.recruiter.activity.personal;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.EditMyrecruiterBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalPresenter extends BasePresenter<PersonalConcacts.IView> implements PersonalConcacts.IPresenter {
    @Override
    public void requestData(Context context) {
        RetrofitClient.request(context, RetrofitClient.createApi().getBossEditMyrecruiter(), new IResponseListener<BaseBean<EditMyrecruiterBean>>() {
            @Override
            public void onSuccess(BaseBean<EditMyrecruiterBean> baseBean) {
                // Only getData() of the wrapper reaches the view, not the wrapper itself.
                getView().onReslutData(baseBean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                // Concatenating with an empty string turns a null error message into the text
                // "null", so the view always receives a non-null String.
                getView().onReslutFail("" + failuer.getEmsg());
            }
        });
    }


    @Override
    public void requestDataAvatar(Context context, File file) {
        // The whole file becomes the body of one multipart part. For a file at /sdcard/a.jpg, the
        // part has form field name "file" and filename "a.jpg".
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part requestBodyFile = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);

        // The upload result goes only to onReslutUpload; nothing is saved to the profile here.
        RetrofitClient.request(context, RetrofitClient.createApi().postUploadImage(requestBodyFile), new IResponseListener<BaseBean<UploadImageBean>>() {
            @Override
            public void onSuccess(BaseBean<UploadImageBean> baseBean) {
                getView().onReslutUpload(baseBean.getData());
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail("" + failuer.getEmsg());
            }
        });
    }

    @Override
    public void requestData(Context context, String realname, String description, String avatar) {
        // The response is used as a raw BaseBean with no typed payload, and that whole object is
        // forwarded to the view.
        RetrofitClient.request(context, RetrofitClient.createApi().putBossEditMyrecruiter(realname, description, avatar), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                getView().onReslutMyrecruiter(baseBean);
            }

            @Override
            public void onFail(OkHttpException failuer) {
                getView().onReslutFail("" + failuer.getEmsg());

            }
        });
    }
}
