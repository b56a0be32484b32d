/*
 * Declares the presenter and view contracts for picking job categories, with a second request
 * level that takes a parent id.
 */
package com.tf.job.activity.occupotionalintent;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.ExpectWorkBean;

import java.util.List;

public class ExpectConcacts {

    /**
     * P层实现
     */
    interface IPresenter {
        void requestData(Context context);
        void requestData(Context context, String parentId);
    }

    /**
     * V层实现
     */
    interface IView extends BaseView {
        void onReslutData(List<ExpectWorkBean> data);
        /**
         * Receives results of the parent-id request, kept apart from the first-level list
         * callback.
         */
        void onReslutDataSubclass(List<ExpectWorkBean> data);
        void onReslutFail(String msg);
    }
}
