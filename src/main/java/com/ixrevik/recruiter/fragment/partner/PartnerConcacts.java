/*
 * Contract for a paged partner list filtered by status: the presenter takes page and status, and
 * the view gets a list or an error.
 */
package com.ixrevik.recruiter.fragment.partner;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.PartnerListBean;

public class PartnerConcacts {
    interface IView extends BaseView {
        void onReslutData(PartnerListBean bean);

        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context, int page,int status);
    }
}
