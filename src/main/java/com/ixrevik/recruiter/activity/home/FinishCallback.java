/*
 * On success it toasts the server's message and finishes EditAddJobManagementActivity, so the
 * screen closes only after the request succeeds. On failure the activity stays open and only the
 * error message is toasted.
 */
package com.ixrevik.recruiter.activity.home;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import util.ToastHelper;

public final class FinishCallback implements ResultCallback {
  public final EditAddJobManagementActivity activity;

  public FinishCallback(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean bean = (BaseBean) response;
    ToastHelper.showToast(activity, bean.getMessage());
    activity.finish();
  }
}
