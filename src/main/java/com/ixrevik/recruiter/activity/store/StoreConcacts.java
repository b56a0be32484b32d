/*
 * Pairs the view and presenter contracts for the company/store screen. The presenter fetches the
 * company, uploads files and submits the form, and reports each result to its own IView callback.
 * In StorePresenter every failure goes to onReslutFail.
 */
package com.ixrevik.recruiter.activity.store;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;

import java.io.File;
import java.util.HashMap;

public class StoreConcacts {
    interface IView extends BaseView {

        void onReslutData(CompanyBean Bean);

        void onReslutFail(String mag);

        void onReslutData(String data);

        void onReslutUploadImg(UploadImageBean Bean);

        void onReslutImgList(UploadImageBean Bean);

        void onReslutVoideList(UploadImageBean Bean);
    }

    interface IPresenter {
        void requestData(Context mContext);

        void requestDataAvatar(Context mContext, File file);

        void requestDataImgList(Context mContext, File file);

        void requestDataVoide(Context mContext, File file);

        void requestPostData(Context mContext, HashMap<String, String> map);
    }
}
