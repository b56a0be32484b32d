/*
 * Contract for registration: IPresenter submits the form or requests an SMS code. IView receives
 * the server message, a failure text or a payload-free signal that the code request succeeded.
 */
package com.tf.job.activity.regiter;

import com.ixrevik.base.base.BaseView;

public class RegiterConcacts {
    interface IView extends BaseView {
        void onReslutData(String msg);
        void onFailureData(String msg);
        void onReslutCodeData();
    }

    interface IPresenter {
        void requestData(String mobile,String password, String password_confirmation, String code);
        void requestCodeData(String mobile);
    }

}
