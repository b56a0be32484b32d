/*
 * Uploads single images as multipart parts and submits the partner form map. The three upload
 * methods build the same request and call the same postUploadImage endpoint; they differ only in
 * which view callback receives the result: avatar, image list or banner list. The presenter keeps
 * no fields between calls, so linking uploaded images to the form is left to the map the caller
 * passes to requestPostData.
 */
package com.ixrevik.recruiter.activity.partnerdeatils;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PartnerPresenter extends BasePresenter<PartnerConcacts.IView> implements PartnerConcacts.IPresenter {

    @Override
    public void requestDataAvatar(Context context, File file) {
        // OkHttp reads the file when the request body is written, not here, so the file must still
        // exist when the request is sent.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is sent under form field "file" and carries the local file's own name as its
        // filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitClient.request(context, RetrofitClient.createApi().postUploadImage(body), new IResponseListener<BaseBean<UploadImageBean>>() {

            @Override
            public void onSuccess(BaseBean<UploadImageBean> data) {
                getView().onReslutUploadImg(data.getData());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                // The empty-string concatenation turns a null message into the text "null".
                getView().onReslutFail(emsg.getEmsg()+"");
            }
        });
    }

    @Override
    public void requestDataImgList(Context context, File file) {
        // Same request as in requestDataAvatar; only the success callback below differs, so a
        // change to the field name or media type belongs in all three uploads.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitClient.request(context, RetrofitClient.createApi().postUploadImage(body), new IResponseListener<BaseBean<UploadImageBean>>() {

            @Override
            public void onSuccess(BaseBean<UploadImageBean> data) {
                getView().onReslutImgList(data.getData());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                getView().onReslutFail(emsg.getEmsg()+"");
            }
        });
    }

    @Override
    public void requestBannerImgList(Context context, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitClient.request(context, RetrofitClient.createApi().postUploadImage(body), new IResponseListener<BaseBean<UploadImageBean>>() {

            @Override
            public void onSuccess(BaseBean<UploadImageBean> data) {
                getView().onReslutBannerList(data.getData());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                getView().onReslutFail(emsg.getEmsg()+"");
            }
        });
    }

    @Override
    public void requestPostData(Context context, HashMap<String,String> map) {
        // The map is posted as given; on success the reply's message, not its data, goes to
        // onReslutData.
        RetrofitClient.request(context, RetrofitClient.createApi().postCompanyPartner(map), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutData(data.getMessage());
            }

            @Override
            public void onFail(OkHttpException emsg) {
                getView().onReslutFail(emsg.getEmsg()+"");
            }
        });
    }
}
