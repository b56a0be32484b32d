/*
 * Fetches one page of the invoice list through RetrofitClient and passes the outcome to the
 * attached view. On success the view gets the data carried inside the BaseBean wrapper; on failure
 * it gets the error text.
 */
package com.ixrevik.recruiter.fragment.invoice;

import android.content.Context;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.base.BasePresenter;
import com.ixrevik.base.bean.recruiter.InvoiceListBean;
import com.ixrevik.base.net.IResponseListener;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.net.RetrofitClient;

public class InvoicePresenter extends BasePresenter<InvoiceConcacts.IView> implements InvoiceConcacts.IPresenter {
    @Override
    public void requestData(Context context, int page) {
        RetrofitClient.request(context, RetrofitClient.createApi().getAuthRecordInvoiceList(page),
                new IResponseListener<BaseBean<InvoiceListBean>>() {
            @Override
            public void onSuccess(BaseBean<InvoiceListBean> response) {
                // Only the data part of the response wrapper is passed on; the wrapper itself does
                // not reach the view.
                getView().onReslutData(response.getData());
            }

            @Override
            public void onFail(OkHttpException e) {
                // Concatenating with an empty string turns a null error message into the text
                // "null", so the view never receives a null string.
                getView().onReslutFail(""+ e.getEmsg());
            }
        });
    }
}
