/*
 * Relays the getPartnerList result to the presenter's view. On success it unwraps the BaseBean
 * data as a PartnerListBean for showList; on failure it sends the error text to showToast.
 */
package com.tf.job.fragment.partner;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.PartnerListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PartnerStatusCallback implements ResultCallback {
    public final PartnerStatusPresenter presenter;

    public PartnerStatusCallback(PartnerStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(OkHttpException error) {
        // Joining with an empty string turns a null emsg into the text null rather than passing
        // null on.
        presenter.view.showToast("" + error.emsg);
    }

    @Override
    public final void onSuccess(Object bean) {
        PartnerListBean response = (PartnerListBean) ((BaseBean) bean).getData();
        presenter.view.showList(response);
    }
}
