package com.tf.job.fragment.Leasing;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.LeasingBean;

/**
 * Contract for the paged leasing list: the view receives exactly one data or failure callback per
 * request.
 */
public class LeasingConcacts {

    interface IPresenter {
        void requestData(Context mContext, int page, int pagesize);
    }

    interface IView extends BaseView {
        void onReslutData(LeasingBean bean);

        void onReslutFail(String msg);
    }
}
