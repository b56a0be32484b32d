/*
 * Declares the login screen's three-part contract. The view shows results, errors and toasts. The
 * model fetches data and returns a raw string through its nested listener. The presenter validates
 * input, then requests login, code login and a code.
 */
package com.tf.job.activity.login;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.LoginBean;

public class LoginConcacts {
    interface IView extends BaseView {
        void onFailureData(String error);

        void onResultData(LoginBean collectdata);

        /**
         * Takes an int rather than a bean, unlike onResultData.
         */
        void onResultCodeData(int data);

        void showToast(String str);
    }

    //model层接口
    interface IModel {
        void getData(Context context, String url, String jsondata, ModelListener listener);

        //暴露给presenter对象
        interface ModelListener {
            /**
             * The result arrives as an unparsed string, so the presenter must parse it.
             */
            void onReslutJson(String data);
        }
    }

    interface IPresenter {
        void checkData(String username, String password, int type);

        void checkDataPhone(String phone);
        //网络请求数据
        void requestData(String mobile, String pass);
        void requestDataCode(String mobile, String pass);
        /**
         * Takes only the mobile number, with no password.
         */
        void requestDataGetCode(String mobile);
    }
}
