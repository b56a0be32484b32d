/*
 * Declares the password reset and SMS code requests, with separate view callbacks for reset
 * success, code sent, and any failure.
 */
package com.tf.job.activity.forgetpassword;

import com.ixrevik.base.base.BaseView;

public class ForgetPasswordConcacts {


    interface IPresenter {
        void requestData(String moblie, String pwd, String pwb, String code);

        void requestCodeData(String moblie);
    }

    interface IView extends BaseView {

        void onReslutData(String msg);

        void onReslutCodeData();

        void onFailureData(String data);
    }
}
