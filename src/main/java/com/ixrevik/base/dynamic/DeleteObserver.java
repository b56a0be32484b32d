/*
 * Shows the server's outcome of a delete or shield request on the detail view; neither path
 * changes the view otherwise.
 */
package com.ixrevik.base.dynamic;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

/**
 * Result of deleting (one's own) or shielding (another's) dynamic from the detail screen: the
 * server's message is shown either way.
 */
public final class DeleteObserver implements ResultCallback {
    public final DynamicDetailPresenter owner;

    public DeleteObserver(DynamicDetailPresenter dynamicDetailPresenter) {
        owner = dynamicDetailPresenter;
    }

    @Override
    public final void onFailure(OkHttpException e) {
        // A null emsg is shown as "null", through string concatenation.
        owner.proxyView.showMessage("" + e.emsg);
    }

    @Override
    public final void onSuccess(Object data) {
        BaseBean baseBean = (BaseBean) data;
        // The payload must be a BaseBean, or the cast throws.
        owner.proxyView.showMessage(baseBean.getMessage());
    }
}
