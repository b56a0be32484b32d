/*
 * Shows a short toast for each payment result: one message on success, another on failure or
 * cancellation.
 */
package com.tf.job.activity.rentde;

import com.blankj.utilcode.util.ToastUtils;

import app.callback.ResultCallback;

public final class PayResultListener implements ResultCallback {
    @Override
    public void onSuccess() {
        ToastUtils.showShort("支付成功了");
    }

    @Override
    public void onFailure() {
        ToastUtils.showShort("取消了支付");
    }
}
