/*
 * Contract for the me fragment with three requests: load a MyJobHunterBean, submit a map of edits,
 * and load a WxMinBean. The two onReslutData overloads differ only by argument: the loaded record,
 * or the edit's reply message.
 */
package com.tf.job.fragment.me;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyJobHunterBean;
import com.ixrevik.base.bean.job.WxMinBean;

import java.util.HashMap;

public class MeConcacts {
    interface IPresenter {
        void requestData(Context context);

        void requesData(Context context, HashMap<String, String> params);

        void requestWxData(Context context);
    }

    interface IView extends BaseView {
        void onReslutData(MyJobHunterBean bean);

        void onReslutFail(String msg);

        void onReslutData(String string);

        void onReslutWxData(WxMinBean bean);
    }

}
