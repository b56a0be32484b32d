/*
 * Contract for a screen that loads a MyResumeInfoBean by user id and handles audio either as a
 * File, returning an UploadImageBean, or as a String. Failures arrive as text through
 * onReslutFail.
 */
package com.tf.job.activity.preview;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;

import java.io.File;

public class PreviewConcacts {
    interface IView extends BaseView {
        void onReslutData(MyResumeInfoBean data);
        void onReslutFail(String msg);
        void onReslutUploadImg(UploadImageBean data);
    }

    interface IPresenter {
        void requestData(Context context,int userId);
        void requestDataVoide(Context context, File audio);
        void requestDataVoide(Context context, String audio);
    }

}
