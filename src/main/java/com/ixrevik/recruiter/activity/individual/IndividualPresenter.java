/*
 * Handles the individual screen's image upload and ID card submission. requestUploadData sends the
 * file as a multipart part and returns an UploadImageBean to the view. requestData posts both card
 * values with fixed fields through putConpanyEditAuthCompany, the same endpoint the enterprise
 * presenter calls with type 1. It then echoes its own type argument back with the server message.
 */
package com.ixrevik.recruiter.activity.individual;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.UploadImageBean;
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

public class IndividualPresenter extends BasePresenter<IndividualConcacts.IView> implements IndividualConcacts.IPresenter {

    @Override
    public void requestUploadData(Context context, File file) {
        //构建要上传的文件
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        Observable<BaseBean<UploadImageBean>> call = RetrofitClient.createApi().postUploadImage(body);
        RetrofitClient.request(context, call, new IResponseListener<BaseBean<UploadImageBean>>() {

            @Override
            public void onSuccess(BaseBean<UploadImageBean> bean) {
                getView().onReslutUploadData(bean.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Appending an empty string turns a null error message into the text "null".
                // requestData's failure path below passes the message as it is instead.
                getView().onReslutFail(e.getEmsg() + "");
            }
        });
    }

    @Override
    public void requestData(Context context, String idCardFront, String idCardBack, String type) {
        Map<String, String> map = new HashMap<>();
        // idCardFront and idCardBack are taken from the arguments. The other fields are fixed values.
        map.put("id_card_front", idCardFront);
        map.put("id_card_back", idCardBack);
        map.put("big_image", "123");
        // The fixed type value sent here is 0. The type parameter is not sent and only comes back
        // to the view in onReslutData.
        map.put("type", "0");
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
}
