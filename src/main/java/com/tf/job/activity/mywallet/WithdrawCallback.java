/*
 * Bridges the withdrawal API reply to MyWalletPresenter's view. A failure passes its error text to
 * showToast, and a success passes the BaseBean message to onWithdrawSuccess.
 */
package com.tf.job.activity.mywallet;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

public class WithdrawCallback implements ResultCallback {

    public final MyWalletPresenter presenter;

    public WithdrawCallback(MyWalletPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onFailure(OkHttpException e) {
        presenter.proxyView.showToast(e.emsg);
    }

    @Override
    public void onSuccess(Object o) {
        // The reply must be a BaseBean; any other type makes this cast throw.
        BaseBean e = (BaseBean) o;
        presenter.proxyView.onWithdrawSuccess(e.getMessage());
    }
}
