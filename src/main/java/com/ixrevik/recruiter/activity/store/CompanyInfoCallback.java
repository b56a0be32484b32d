/*
 * Routes the company-info reply to the presenter's view: the CompanyBean payload goes to
 * showCompanyInfo on success, and the error text goes to showError on failure.
 */
package com.ixrevik.recruiter.activity.store;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class CompanyInfoCallback implements ResultCallback {
    public final StoreInformationPresenter presenter;

    public CompanyInfoCallback(StoreInformationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object beanObj) {
        BaseBean<CompanyBean> bean = (BaseBean<CompanyBean>) beanObj;
        this.presenter.view.showCompanyInfo((CompanyBean) bean.getData());
    }

    @Override
    public void onFailure(OkHttpException e) {
        // Concatenating with an empty string turns a null emsg into the text "null" instead of
        // passing null.
        this.presenter.view.showError("" + e.emsg);
    }
}
