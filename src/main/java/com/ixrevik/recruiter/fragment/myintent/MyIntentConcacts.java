/*
 * Contract for a paged list of PartnerApplicationBean data: the presenter takes a page number and
 * the view gets data or an error message.
 */
package com.ixrevik.recruiter.fragment.myintent;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;

public class MyIntentConcacts {
    interface IView extends BaseView {
        void onReslutData(PartnerApplicationBean bean);
        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context,int page);
    }
}
