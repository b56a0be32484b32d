package com.tf.job.activity.personal;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MyPersnalinformBean;

import java.io.File;
import java.util.HashMap;

/**
 * Contract for the personal-information screen, covering loading and saving resume details, a
 * second save request, and an image upload.
 */
public class PersonalConcacts {
    interface IView extends BaseView {
        /**
         * The three onReslutData overloads are told apart by argument type at compile time, so
         * each presenter callback picks its overload from the static type of the value it passes.
         */
        void onReslutData(MyPersnalinformBean mResumeBean);
        void onReslutData(IsVipBean isVipBean);
        void onReslutData(String info);
        void onReslutFail(String msg);
        void onReslutUploadImg(UploadImageBean uploadImageBean);
    }

    interface IPresenter{
        void requestData(Context mContext,int id);
        void requsetData(Context mContext, HashMap<String, String> map);
        void requsetDataPost(Context mContext, HashMap<String, String> map);
        void requestData(Context mContext, File file);

    }
}
