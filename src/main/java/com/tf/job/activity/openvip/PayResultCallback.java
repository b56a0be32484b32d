/*
 * Reacts to PayHelper's outcome: failure shows a payment-cancelled toast, while success posts the
 * updata_data bus event and then a success toast.
 */
package com.tf.job.activity.openvip;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.callback.ResultCallback;

public final class PayResultCallback implements ResultCallback {
  public PayResultCallback() {
  }

  @Override
  public void onFailure() {
    ToastUtils.showShort("取消了支付");
  }

  @Override
  public void onSuccess() {
    BusUtils.post("updata_data");
    ToastUtils.showShort("支付成功");
  }
}
