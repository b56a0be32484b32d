package com.tf.job.activity.personal;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends the personal screen's four requests through RetrofitClient.request and maps each reply
 * type to a view callback. The fetch by id yields MyPersnalinformBean, putResumeInfo yields only a
 * message, postResumeInfo yields IsVipBean, and the upload yields UploadImageBean. Failures go to
 * onReslutFail.
 */
public class PersonalPresenter extends BasePresenter<PersonalConcacts.IView>  implements PersonalConcacts.IPresenter{
    @Override
    public void requestData(Context mContext,int id) {
        // The id goes straight into getResumeInfo, and the reply's data object reaches the view
        // unchanged.
        RetrofitClient.request(mContext,
                RetrofitClient.createApi().getResumeInfo(id),
                new IResponseListener<BaseBean<MyPersnalinformBean>>() {
                    @Override
                    public void onSuccess(BaseBean<MyPersnalinformBean> baseBean) {
                        getView().onReslutData(baseBean.getData());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        // Unlike the upload below, the error text passes without appending "", so
                        // a null message reaches the view as null.
                        getView().onReslutFail(e.getEmsg());
                    }
                });
    }

    @Override
    public void requsetData(Context mContext,HashMap<String, String> map) {
        RetrofitClient.request(mContext,
                RetrofitClient.createApi().putResumeInfo(map),
                new IResponseListener<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Only the message text is reported, through the String overload of
                        // onReslutData.
                        getView().onReslutData(baseBean.getMessage());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        getView().onReslutFail(e.getEmsg());
                    }
                });
    }
    @Override
    public void requsetDataPost(Context mContext,HashMap<String, String> map) {
        RetrofitClient.request(mContext,
                RetrofitClient.createApi().postResumeInfo(map),
                new IResponseListener<BaseBean<IsVipBean>>() {
                    @Override
                    public void onSuccess(BaseBean<IsVipBean> baseBean) {
                        getView().onReslutData(baseBean.getData());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        getView().onReslutFail(e.getEmsg());
                    }
                });
    }

    @Override
    public void requestData(Context mContext, File mfile) {
        // The whole file becomes the part body with content type multipart/form-data. OkHttp reads
        // it only when the request is written, so the file must still exist then.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),mfile);

        // Wraps the body as form field "file" named after the file, so a path ending in photo.jpg
        // is uploaded with the filename photo.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", mfile.getName(),
                requestBody);

        RetrofitClient.request(mContext,
                RetrofitClient.createApi().postUploadImage(body),
                new IResponseListener<BaseBean<UploadImageBean>>() {
                    @Override
                    public void onSuccess(BaseBean<UploadImageBean> baseBean) {
                        // The uploaded image's details go to onReslutUploadImg, separate from the
                        // text and bean callbacks.
                        getView().onReslutUploadImg(baseBean.getData());
                    }
                    @Override
                    public void onFail(OkHttpException e) {
                        getView().onReslutFail(e.getEmsg()+"");
                    }
                });
    }
}
