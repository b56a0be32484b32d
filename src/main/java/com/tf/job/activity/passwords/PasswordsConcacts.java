/*
 * Contract for a screen that resets a password with an SMS code. It has three presenter requests
 * and two separate text callbacks, so the view can tell a sent code from a completed reset.
 */
package com.tf.job.activity.passwords;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UserinforBean;

public class PasswordsConcacts {

    interface IView extends BaseView {
        void onReslutData(String info);
        void onReslutCodeData(String info);
        void onReslutDataInfo(UserinforBean mResumeBean);
        void onReslutFail(String msg);
    }

    interface IPresenter{
        void requestData(Context mContext ,String mobile);//发送验证码
        void requestData(Context mContext ,String mobile,String password,String password_confirmation,String code);//修改密码
        void requestData(Context mContext);//获取个人信息
    }
}
