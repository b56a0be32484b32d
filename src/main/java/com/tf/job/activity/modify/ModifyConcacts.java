/*
 * Defines the contract for loading the user profile and changing the mobile number, with separate
 * view callbacks for the profile, SMS and change results.
 */
package com.tf.job.activity.modify;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UserinforBean;

public class ModifyConcacts {
    interface IView extends BaseView {

        void onReslutData(String data);

        void onReslutFail(String message);

        void onReslutDataInfo(UserinforBean data);

        void onReslutChangeMobile(String message);
    }
    interface IPresenter {
        void requestData(Context context);

        void requestData(Context context,String oldMobile,String newMobile,String code);

        /**
         * The presenter can only tell this overload apart by its argument count.
         */
        void requestData(Context context,String newMobile);
    }
}
