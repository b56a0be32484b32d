/*
 * Implements the store presenter by turning each request into a RetrofitClient call and routing
 * the reply to one IView callback. The three upload methods build the same multipart part and call
 * the same upload endpoint. They differ only in which callback receives the result, so the view
 * can tell avatar, image-list and video uploads apart. Each onFail passes the error message,
 * joined to an empty string, to onReslutFail.
 */
package com.ixrevik.recruiter.activity.store;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StorePresenter extends BasePresenter<StoreConcacts.IView> implements StoreConcacts.IPresenter {
    @Override
    public void requestData(Context mContext) {
        // Loads the company record and hands its data straight to the view.
        RetrofitClient.request(mContext, RetrofitClient.createApi().getCompany(), new IResponseListener<BaseBean<CompanyBean>>() {
            @Override
            public void onSuccess(BaseBean<CompanyBean> Bean) {
                getView().onReslutData(Bean.getData());
            }

            @Override
            public void onFail(OkHttpException ex) {
                // Concatenating with "" turns a null message into the text "null" instead of
                // passing null on.
                getView().onReslutFail(ex.getEmsg() + "");
            }
        });
    }

    @Override
    public void requestDataAvatar(Context mContext, File file) {
        // The file goes as a part named file under its own file name, with the part's media type
        // set to multipart/form-data.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitClient.request(mContext, RetrofitClient.createApi().postUploadImage(body), new IResponseListener<BaseBean<UploadImageBean>>() {
            @Override
            public void onSuccess(BaseBean<UploadImageBean> Bean) {
                getView().onReslutUploadImg(Bean.getData());
            }

            @Override
            public void onFail(OkHttpException ex) {
                getView().onReslutFail(ex.getEmsg() + "");
            }
        });
    }

    @Override
    public void requestDataImgList(Context mContext, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Same upload as requestDataAvatar; only the success callback differs.
        RetrofitClient.request(mContext, RetrofitClient.createApi().postUploadImage(body), new IResponseListener<BaseBean<UploadImageBean>>() {
            @Override
            public void onSuccess(BaseBean<UploadImageBean> Bean) {
                getView().onReslutImgList(Bean.getData());
            }

            @Override
            public void onFail(OkHttpException ex) {
                getView().onReslutFail(ex.getEmsg() + "");
            }
        });
    }

    @Override
    public void requestDataVoide(Context mContext, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Only this upload passes the extra true argument to RetrofitClient.request; the other
        // calls use the three-argument form.
        RetrofitClient.request(mContext, RetrofitClient.createApi().postUploadImage(body), new IResponseListener<BaseBean<UploadImageBean>>() {
            @Override
            public void onSuccess(BaseBean<UploadImageBean> Bean) {
                getView().onReslutVoideList(Bean.getData());
            }

            @Override
            public void onFail(OkHttpException ex) {
                getView().onReslutFail(ex.getEmsg() + "");
            }
        }, true);
    }

    @Override
    public void requestPostData(Context mContext, HashMap<String, String> map) {
        // Submits the form map as given and, on success, reports the server's message text rather
        // than any data.
        RetrofitClient.request(mContext, RetrofitClient.createApi().postCompany(map), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean Bean) {
                getView().onReslutData(Bean.getMessage());
            }

            @Override
            public void onFail(OkHttpException ex) {
                getView().onReslutFail(ex.getEmsg() + "");
            }
        });
    }
}
