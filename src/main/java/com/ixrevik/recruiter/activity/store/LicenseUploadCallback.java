/*
 * Passes the result of an image upload to the presenter's view: on success the UploadImageBean
 * payload goes to showLicenseUploaded, and on failure the error text goes to showError.
 */
package com.ixrevik.recruiter.activity.store;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class LicenseUploadCallback implements ResultCallback {
    public final StoreInformationPresenter presenter;

    public LicenseUploadCallback(StoreInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object beanObj) {
        BaseBean<UploadImageBean> bean = (BaseBean<UploadImageBean>) beanObj;
        this.presenter.view.showLicenseUploaded((UploadImageBean) bean.getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // The empty-string prefix makes a null emsg arrive as the text "null" rather than as null.
        this.presenter.view.showError("" + e.emsg);
    }
}
