/*
 * Pairs a view that gets a PartnerApplicationBean or an error message with a presenter that asks
 * for one numbered page.
 */
package com.tf.job.fragment.myintent;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;

public class MyIntentConcacts {

    interface IView extends BaseView {
        void onReslutData(PartnerApplicationBean bean);

        void onReslutFail(String emsg);

    }

    interface IPresenter {
        void requestData(Context context, int page);
    }
}
