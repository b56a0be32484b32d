/*
 * Contract between a view that receives a LeasingBean result or failure text and a presenter that
 * requests data by page and size.
 */
package com.ixrevik.recruiter.activity.Leasing;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.LeasingBean;

public class LeasingConcacts {

    interface IView extends BaseView {
        void onReslutData(LeasingBean data);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context, int page, int size);
    }
}
