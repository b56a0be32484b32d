/*
 * Pairs the password screen's view with its presenter: the presenter sends a verification code or
 * loads the profile, and answers through these view callbacks.
 */
package com.tf.job.activity.password;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UserinforBean;

public class PasswordConcacts {

    interface IView extends BaseView {
        void onReslutData(String info);
        void onReslutDataInfo(UserinforBean mResumeBean);
        void onReslutFail(String msg);
    }

    interface IPresenter{
        void requestData(Context mContext ,String mobile);//发送验证码
        void requestData(Context mContext);//获取个人信息
    }
}
