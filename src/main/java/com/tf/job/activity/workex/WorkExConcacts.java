package com.tf.job.activity.workex;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.MyJobHistoryListBean;

/**
 * Contract between the work-history screen and its presenter: one request by job id, answered by
 * exactly one data or failure callback.
 */
public class WorkExConcacts {

    interface IPresenter {
        void requestData(Context context, String jobId);
    }

    interface IView extends BaseView {
        void onReslutData(MyJobHistoryListBean bean);

        void onReslutFail(String msg);
    }
}
