/*
 * Serves requests where only the reply text is shown. On success the BaseBean message goes to the
 * view's showMessage, and on failure the error text goes to showError, with a null emsg shown as
 * "null".
 */
package com.ixrevik.recruiter.activity.store;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class MessageCallback implements ResultCallback {
    public final StoreInformationPresenter presenter;

    public MessageCallback(StoreInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object beanObj) {
        BaseBean bean = (BaseBean) beanObj;
        this.presenter.view.showMessage(bean.getMessage());
    }

    @Override
    public void onFailure(OkHttpException e) {
        this.presenter.view.showError("" + e.emsg);
    }
}
