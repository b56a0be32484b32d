/*
 * Defines what the store-information screen must implement so the presenter's callbacks can
 * deliver company data, three kinds of upload result, errors and plain messages.
 */
package com.ixrevik.recruiter.activity.store;

import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.recruiter.CompanyBean;

import mvp.BaseView;

public interface StoreInformationView extends BaseView {
    void showCompanyInfo(CompanyBean info);
    void showLogoUploaded(UploadImageBean data);
    void showLicenseUploaded(UploadImageBean data);
    void showPhotoUploaded(UploadImageBean data);
    void showError(String msg);
    void showMessage(String msg);
}
