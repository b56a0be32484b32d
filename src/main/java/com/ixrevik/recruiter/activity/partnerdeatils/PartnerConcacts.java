/*
 * Contract for the partner details form: three upload calls each send one image file, and a final
 * call posts the collected fields as a string map. Each upload has its own result callback, so the
 * view can tell which of the three uploads returned.
 */
package com.ixrevik.recruiter.activity.partnerdeatils;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;

import java.io.File;
import java.util.HashMap;

public class PartnerConcacts {
    interface IPresenter {
        void requestDataAvatar(Context context, File file);
        void requestDataImgList(Context context, File file);
        void requestBannerImgList(Context context, File file);
        void requestPostData(Context context, HashMap<String,String> map);

    }

    interface IView extends BaseView {

        void onReslutUploadImg(UploadImageBean data);// 获取到数据

        void onReslutImgList(UploadImageBean data);// 获取到数据

        void onReslutBannerList(UploadImageBean data);// 获取到数据

        void onReslutData(String data);// 获取到数据

        void onReslutFail(String msg);//加载失败

    }
}
