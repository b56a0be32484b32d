/*
 * Pairs a view that gets a PartnerListBean or an error message with a presenter that asks for a
 * page by number and size.
 */
package com.tf.job.fragment.partner;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.PartnerListBean;

public class PartnerConcacts {

    interface IView extends BaseView {
        void onReslutData(PartnerListBean bean);

        void onReslutFail(String emsg);

    }

    interface IPresenter {
        void requestData(Context context, int pageNum , int pageSize);
    }
}
