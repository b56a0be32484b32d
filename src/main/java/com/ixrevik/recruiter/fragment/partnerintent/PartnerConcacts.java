/*
 * Contract for a paged list of PartnerApplicationBean data; it shares its name with the partner
 * package contract, but the packages keep them apart.
 */
package com.ixrevik.recruiter.fragment.partnerintent;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.PartnerApplicationBean;

public class PartnerConcacts {
    interface IView extends BaseView {
        void onReslutData(PartnerApplicationBean bean);
        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context,int page);
    }
}
