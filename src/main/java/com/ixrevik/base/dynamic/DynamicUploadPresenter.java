/*
 * Presenter for the add-post screens that sends two kinds of requests through ApiClient and
 * reports back through its view. uploadImage posts one file as multipart and hands the returned
 * UploadImageBean to onUploadImage. submitReport posts a form map to the add-post endpoint and
 * calls onUploadComplete. In both, a failure shows the exception's message through showMessage.
 */
package com.ixrevik.base.dynamic;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import java.io.File;
import java.util.Map;

import api.ApiClient;
import api.ResultCallback;
import mvp.MvpPresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class DynamicUploadPresenter extends MvpPresenter<DynamicUploadView> {

    public final void uploadImage(Context context, File img) {

        // The whole file becomes the part body under the form field "file", with the file's own
        // name as the filename, so thumb.jpg is sent as filename "thumb.jpg".
        RequestBody create = RequestBody.create(MediaType.parse("multipart/form-data"), img);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", img.getName(), create);

        ApiClient.execute(context, ApiClient.apiService().getUploadImage(body), new ResultCallback() {
            @Override
            public final void onFailure(OkHttpException okHttpException) {
                StringBuilder sb = new StringBuilder();
                sb.append(okHttpException.emsg);
                proxyView.showMessage(sb.toString());
            }

            @Override
            public final void onSuccess(Object obj) {
                BaseBean baseBean = (BaseBean) obj;
                // The response data must be an UploadImageBean; any other payload type throws
                // ClassCastException here.
                proxyView.onUploadImage((UploadImageBean) baseBean.getData());
            }
        });
    }

    public final void submitReport(Context context, Map<String, String> params) {

        // params is passed on unchanged, with whatever keys and values the calling screen
        // assembled.
        ApiClient.execute(context, ApiClient.apiService().addDynamic(params), new ResultCallback() {
            @Override
            public final void onFailure(OkHttpException okHttpException) {
                StringBuilder sb = new StringBuilder();
                sb.append(okHttpException.emsg);
                proxyView.showMessage(sb.toString());
            }

            @Override
            public final void onSuccess(Object obj) {
                BaseBean baseBean = (BaseBean) obj;
                proxyView.onUploadComplete();
            }
        });

    }

}
