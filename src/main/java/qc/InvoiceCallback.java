/*
 * Relays the invoice list request's outcome to the presenter's proxyView: the data as an
 * InvoiceListBean on success, or the exception's message through showToast on failure.
 */
package qc;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.InvoiceListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Hands a page of invoices to the view; a failure is shown as a toast.
 */
public final class InvoiceCallback implements ResultCallback {
    public final InvoicePresenter presenter;

    public InvoiceCallback(InvoicePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        presenter.proxyView.showInvoiceList((InvoiceListBean) ((BaseBean) response).getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // The "" prefix turns a null emsg into the text "null" instead of passing null.
        presenter.proxyView.showToast("" + e.emsg);
    }
}
