/*
 * Contracts for basic resume information: add with a field map, fetch by user id, update with a
 * field map; the view has three onReslutData overloads, one per result type, plus a failure
 * callback.
 */
package com.tf.job.activity.basicinformation;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.UserProtuctBean;
import com.ixrevik.base.bean.job.MyResumBasecBean;

import java.util.HashMap;

public class BasicConcacts {
    interface IPresenter{
        void requestData(Context context, HashMap<String,String > maps);
        void requestData(Context context,String userId);
        void requestPutData(Context context,HashMap<String,String > maps);
    }

    interface IView extends BaseView {
        void onReslutFail(String msg);
        void onReslutData(UserProtuctBean home);
        void onReslutData(MyResumBasecBean home);
        void onReslutData(String success);
    }
}
