/*
 * Loads a user's resume info and handles audio in two overloads. The File overload uploads the
 * file as a multipart part and returns an UploadImageBean. The String overload sends the string
 * through putVideo. No Context is stored; each method takes its own and passes it to
 * RetrofitClient.request, whose listeners forward results or error messages to the attached view.
 */
package com.tf.job.activity.preview;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PreviewPresenter extends BasePresenter<PreviewConcacts.IView> implements PreviewConcacts.IPresenter {
    /**
     * Unwraps the BaseBean so the view gets the MyResumeInfoBean itself, while a failure passes
     * the error message as it is.
     */
    @Override
    public void requestData(Context context, int userId) {
        RetrofitClient.request(context, RetrofitClient.createApi().getMyResumeInfo(userId), new IResponseListener<BaseBean<MyResumeInfoBean>>() {
            @Override
            public void onSuccess(BaseBean<MyResumeInfoBean> data) {
                getView().onReslutData(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    /**
     * Builds one multipart part named "file" whose filename is the file's own name, so
     * /cache/a.amr is sent with filename a.amr. A null file throws at the getName call at the
     * latest, before any request is made.
     */
    @Override
    public void requestDataVoide(Context context, File audio) {
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), audio);
        MultipartBody.Part btIcon = MultipartBody.Part.createFormData("file", audio.getName(),requestBody);
        // Among this file's requests, only this one passes the extra true argument to
        // RetrofitClient.request.
        RetrofitClient.request(context, RetrofitClient.createApi().postUploadImage(btIcon), new IResponseListener<BaseBean<UploadImageBean>>() {
            @Override
            public void onSuccess(BaseBean<UploadImageBean> data) {
                getView().onReslutUploadImg(data.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // The empty-string concatenation turns a null error message into "null" before it
                // reaches the view.
                getView().onReslutFail(""+e.getEmsg());
            }
        },true);
    }

    @Override
    public void requestDataVoide(Context context, String audio) {
        // Sends the audio string through putVideo; a failure is logged and passed to the view.
        RetrofitClient.request(context, RetrofitClient.createApi().putVideo(audio), new IResponseListener<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                getView().onReslutFail(data.getMessage());
                LogUtils.e("语音简历上传成功");
            }

            @Override
            public void onFail(OkHttpException e) {
                LogUtils.e(e.getEmsg());
                getView().onReslutFail(e.getEmsg());
            }
        });
    }
}
