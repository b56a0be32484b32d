/*
 * Defines the contract between a job detail screen and its presenter. The presenter requests work
 * on one job, identified by an int rid. The view gets back the job details, a plain message, a
 * collect result with its message, or a failure text.
 */
package com.tf.job.activity.job;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MerchantDetailsBean;

public class JobConcacts {
    interface IView extends BaseView {
        void onReslutData(MerchantDetailsBean data);

        /**
         * This overload carries only a server message, not details.
         */
        void onReslutData(String msg);

        void onReslutDataMobile(String msg);
        /**
         * Gets both the response data and the server message from one reply.
         */
        void onReslutCollectData(IsVipBean data, String msg);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context, int rid);

        void requestCollectData(Context context, int rid);

        void requestSendData(Context context, int rid);

        void requestSendDataMobile(Context context, int rid, String must_mobile);

    }

}
