/*
 * Contracts for the leasing screen: the presenter fetches one page of leasing data, and the view
 * receives the resulting bean or an error message.
 */
package com.tf.job.activity.Leasing;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.LeasingBean;

public class LeasingConcacts {
    interface IPresenter{
        void requestData(Context context,int pageNum, int pageSize);
    }

    interface IView extends BaseView{
        void onReslutFail(String msg);
        void onReslutData(LeasingBean leasingBean);
    }
}
