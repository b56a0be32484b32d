/*
 * On a successful response, reads the fee amount from the AuthPayBean payload and builds a
 * CertificationPop for StoreInformationActivity with it. On failure the error text is only passed
 * to LogUtils.a.
 */
package com.ixrevik.recruiter.activity.store;

import com.lxj.xpopup.core.BasePopupView;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.recruiter.AuthPayBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.CertificationPop;

import api.ResultCallback;

import com.lxj.xpopup.core.PopupInfo;

public final class CertificationCallback implements ResultCallback {
    public final StoreInformationActivity activity;

    public CertificationCallback(StoreInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object baseBeanObj) {
        BaseBean<AuthPayBean> baseBean = (BaseBean<AuthPayBean>) baseBeanObj;
        PopupInfo dialogData = new PopupInfo();
        // Only money reaches the popup. A success reply whose data is null would throw a
        // NullPointerException at this field access.
        String str = ((AuthPayBean) baseBean.getData()).money;
        String str2 = ((AuthPayBean) baseBean.getData()).des;
        BasePopupView authPop = new CertificationPop(this.activity, str);
        authPop.d = dialogData;
        authPop.x();
    }

    @Override
    public void onFailure(OkHttpException exception) {
        com.blankj.utilcode.util.LogUtils.a(exception.emsg);
    }
}
