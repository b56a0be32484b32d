/*
 * Declares the contracts for the partner detail screen: the presenter requests by integer project
 * id, and the view receives a PartnerDetailBean or a failure message.
 */
package com.tf.job.activity.partnerdeatils;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.PartnerDetailBean;

public class PartnerConcacts {

    /**
     * P层实现
     */
    interface IPresenter {
        void requestData(Context context, int projectId);
    }

    /**
     * V层实现
     */
    interface IView extends BaseView {
        void onReslutData(PartnerDetailBean data);
        void onReslutFail(String msg);
    }
}
