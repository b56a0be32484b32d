/*
 * Declares the contract between the personal-profile screen and its presenter. The presenter side
 * starts three requests: load the profile, upload an avatar file, or save the profile. The view
 * side gets one result callback per request, plus a failure callback that all three share.
 */
package com.ixrevik.recruiter.activity.personal;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.EditMyrecruiterBean;

import java.io.File;

public class PersonalConcacts {
    interface IPresenter {
        /**
         * 我的信息
         */
        void requestData(Context context);

        /**
         * 上传头像
         */
        void requestDataAvatar(Context context, File file);

        /**
         * 保存信息
         */
        void requestData(Context context, String realname, String description, String avatar);
    }

    interface IView extends BaseView {
        /**
         * 查询我的信息
         */
        void onReslutData(EditMyrecruiterBean myrecruiterBean);

        /**
         * 上传头像
         */
        void onReslutUpload(UploadImageBean uploadImageBean);

        /**
         * 保存信息
         */
        void onReslutMyrecruiter(BaseBean baseBean);

        /**
         * All three requests use this on failure, and it receives only the error message text.
         */
        void onReslutFail(String msg);
    }
}
