/*
 * Contract InvoiceCallback calls: showInvoiceList on success, showToast with the failure message.
 */
package qc;

import com.ixrevik.base.bean.recruiter.InvoiceListBean;

import mvp.BaseView;

/**
 * View contract of the invoice list: a page of invoices, or a message to show.
 */
public interface InvoiceView extends BaseView {
    void showInvoiceList(InvoiceListBean bean);

    void showToast(String message);
}
