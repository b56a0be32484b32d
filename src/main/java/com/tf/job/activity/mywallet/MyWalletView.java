/*
 * Callbacks the withdrawal flow uses to report failure text or a success message.
 */
package com.tf.job.activity.mywallet;

import mvp.BaseView;

public interface MyWalletView extends BaseView {

    void  showToast(String msg);
    void  onWithdrawSuccess(String msg);
}
