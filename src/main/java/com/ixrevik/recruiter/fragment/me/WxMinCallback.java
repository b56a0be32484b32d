/*
 * Delivers the mini-program list requested by MePresenter.wxMiniPrograms: a success is cast to
 * WxMinBean and passed whole to showWxMiniProgram, and a failure shows its emsg.
 */
package com.ixrevik.recruiter.fragment.me;

import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public final class WxMinCallback implements ResultCallback {
    public final MePresenter presenter;
    public WxMinCallback(MePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onFailure(OkHttpException e) {
        // emsg is passed without a "" prefix here, so a null message reaches showError as null.
        presenter.proxyView.showError(e.emsg);
    }

    @Override
    public void onSuccess(Object response) {
        WxMinBean resp = (WxMinBean) response;
        presenter.proxyView.showWxMiniProgram(resp);
    }
}
