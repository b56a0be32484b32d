/*
 * Declares the presenter requests and view callbacks for loading job category lists, with one
 * failure callback shared by both requests.
 */
package com.tf.job.activity.expect;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.ExpectWorkBean;

import java.util.List;

public class ExpectConcacts {

    interface IPresenter {
        void requestData(Context context);

        /**
         * The id overload answers through onReslutDataSubclass rather than onReslutData.
         */
        void requestData(Context context, String id);
    }

    public interface IView extends BaseView {

        void onReslutData(List<ExpectWorkBean> data);

        void onReslutDataSubclass(List<ExpectWorkBean> data);

        void onReslutFail(String msg);
    }
}
