/*
 * Pairs a view that gets a MyDeliveryBean or an error message with a presenter that asks for one
 * numbered page.
 */
package com.tf.job.fragment.mecollection;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyDeliveryBean;

public class MyCollectionConcacts {

    interface IView extends BaseView {
        void onReslutData(MyDeliveryBean bean);

        void onReslutFail(String emsg);

    }

    interface IPresenter {
        void requestData(Context context,int page);
    }
}
