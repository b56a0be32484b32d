/*
 * Presenter that implements the certification contract, with BasePresenter supplying its link to a
 * CertificationConcacts.IView.
 */
package com.ixrevik.recruiter.activity.certification;

import android.content.Context;

import com.ixrevik.base.base.BasePresenter;

public class CertificationPresenter extends BasePresenter<CertificationConcacts.IView> implements CertificationConcacts.IPresenter {

    @Override
    public void requestData(Context context) {
    }
}
