/*
 * Sends a withdrawal request for MyWalletActivity and passes the reply to a WithdrawCallback,
 * which reports back through the presenter's view.
 */
package com.tf.job.activity.mywallet;

import android.content.Context;

import api.ApiClient;
import mvp.MvpPresenter;

public class MyWalletPresenter extends MvpPresenter<MyWalletView> {

    public MyWalletPresenter() {
    }

    //提现
    public void getWithdraw(Context context, String money, String cause) {
        ApiClient.execute(context, ApiClient.apiService().newRecruitWithdraw(money, cause), new WithdrawCallback(MyWalletPresenter.this));
    }
}
