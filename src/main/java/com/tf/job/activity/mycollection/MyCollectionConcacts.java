/*
 * Defines the contract for listing collected items: one request by id, answered with a
 * MyDeliveryBean or a failure message.
 */
package com.tf.job.activity.mycollection;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyDeliveryBean;

public class MyCollectionConcacts {
    interface IView extends BaseView {

        void onReslutData(MyDeliveryBean data);

        void onReslutFail(String message);
    }
    interface IPresenter {
        void requestData(Context context,int id);
    }
}
