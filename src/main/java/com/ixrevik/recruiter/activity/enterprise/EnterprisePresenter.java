/*
 * Makes the enterprise screen's three server calls: a form submit, a company fetch and a multipart
 * image upload. Each builds an Observable from RetrofitClient.createApi(), passes it to
 * RetrofitClient.request with an anonymous listener, and reports the outcome to the attached view
 * through getView(). The presenter keeps no fields of its own, so the calls share no state here.
 */
package com.ixrevik.recruiter.activity.enterprise;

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
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.Observable;

public class EnterprisePresenter extends BasePresenter<EnterpriseConcacts.IView> implements EnterpriseConcacts.IPresenter {

    @Override
    public void requestData(Context context, String sid, String type) {
        // Only business_pic comes from the caller, and big_image and type are fixed values. The
        // type argument is never put in the map and is only echoed back to the view on success, so
        // the view can tell which submit answered.
        Map<String, String> map = new HashMap<>();
        map.put("big_image", "123");
        map.put("type", "1");
        map.put("business_pic", sid);
        Observable<BaseBean> call = RetrofitClient.createApi().putConpanyEditAuthCompany(map);
        RetrofitClient.request(context, call, new IResponseListener<BaseBean>() {

            @Override
            public void onSuccess(BaseBean bean) {
                getView().onReslutData(bean.getMessage(), type);
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg());
            }
        });
    }

    @Override
    public void requestCompanyData(Context context) {
        Observable<BaseBean<CompanyBean>> call = RetrofitClient.createApi().getCompany();
        RetrofitClient.request(context, call, new IResponseListener<BaseBean<CompanyBean>>() {

            @Override
            public void onSuccess(BaseBean<CompanyBean> bean) {
                getView().onReslutCompanyData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Appending an empty string turns a null error message into the text "null", so
                // the view always receives a non-null String here.
                getView().onReslutFail(e.getEmsg() + "");
            }
        });
    }

    @Override
    public void requestUploadData(Context context, File file) {
        //构建要上传的文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named file and carries the local file's own name, wrapped around a body
        // typed multipart/form-data.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        Observable<BaseBean<UploadImageBean>> call = RetrofitClient.createApi().postUploadImage(body);
        RetrofitClient.request(context, call, new IResponseListener<BaseBean<UploadImageBean>>() {

            @Override
            public void onSuccess(BaseBean<UploadImageBean> bean) {
                // Only the UploadImageBean inside the response is passed on, and the server
                // message is dropped.
                getView().onReslutUpload(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                getView().onReslutFail(e.getEmsg() + "");
            }
        });
    }
}
