/*
 * Pairs a view with a presenter for two separate requests, a numbered page of CompanyGoodMoneyBean
 * and an IsVipBean lookup, which share one error callback.
 */
package com.tf.job.fragment.recommended;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.job.CompanyGoodMoneyBean;
import com.ixrevik.base.bean.job.IsVipBean;

public class RecommendedConcacts {

    interface IView extends BaseView {
        void onReslutData(CompanyGoodMoneyBean bean);

        void onReslutVipData(IsVipBean is);

        void onReslutFail(String emsg);

    }

    interface IPresenter {
        void requestData(Context context, int page);

        void requestVipData(Context context);
    }
}
