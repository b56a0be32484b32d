/*
 * Contracts for adding, listing, deleting and updating work history entries; add and update take
 * form fields as a string map, while reads and deletes take a user id.
 */
package com.tf.job.activity.addwork;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyJobHistoryEditBean;

import java.util.HashMap;

public class AddworkConcacts {
    interface IPresenter{
        void requestAddData(Context context, HashMap<String, String> maps);
        void requestGetData(Context context,int userId,int pageSize);
        void requestDeleteData(Context context,int userId,int id);
        void requestPutData(Context context,HashMap<String, String> maps);
    }

    interface IView extends BaseView {

        void onReslutData(String s);
        void onReslutFail(String msg);
        void onReslutGetData(MyJobHistoryEditBean bean);
    }
}
