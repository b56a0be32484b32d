/*
 * Contract for a paged invoice list: the presenter takes a page number and the view receives that
 * page's data or an error message.
 */
package com.ixrevik.recruiter.fragment.invoice;

import android.content.Context;

import com.ixrevik.base.base.BaseView;
import com.ixrevik.base.bean.recruiter.InvoiceListBean;

public class InvoiceConcacts {
    interface IView extends BaseView {
        void onReslutData(InvoiceListBean bean);
        void onReslutFail(String msg);
    }

    interface IPresenter {
        void requestData(Context context,int page);
    }
}
