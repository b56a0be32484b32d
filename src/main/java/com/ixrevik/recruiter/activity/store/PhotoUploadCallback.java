/*
 * Passes the result of a photo upload to the presenter's view: on success the UploadImageBean
 * payload goes to showPhotoUploaded, and on failure the error text goes to showError.
 */
package com.ixrevik.recruiter.activity.store;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class PhotoUploadCallback implements ResultCallback {
    public final StoreInformationPresenter presenter;

    public PhotoUploadCallback(StoreInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object beanObj) {
        BaseBean<UploadImageBean> bean = (BaseBean<UploadImageBean>) beanObj;
        this.presenter.view.showPhotoUploaded((UploadImageBean) bean.getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // Prefixing with an empty string turns a null emsg into the text "null".
        this.presenter.view.showError("" + e.emsg);
    }
}
