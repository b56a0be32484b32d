/*
 * Shows the category labels on PositionNameActivity. A non-empty response list replaces
 * categoryList, makes the labels view visible and renders each entry's title through
 * ExpectWorkLabelConverter. Failures toast the error message.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import util.ToastHelper;

import java.util.List;

public final class PositionNameCallback implements ResultCallback {
  public final PositionNameActivity activity;

  public PositionNameCallback(PositionNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(OkHttpException e) {
    String msg = e.emsg;
    ToastHelper.showToast(activity, msg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean<List<ExpectWorkBean>> listBaseBean = (BaseBean<List<ExpectWorkBean>>) response;
    // A null or empty list changes nothing, so the labels keep their earlier visibility and
    // contents.
    if (listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
      activity.categoryList.clear();
      activity.categoryList.addAll(listBaseBean.getData());
      activity.labels.setVisibility(View.VISIBLE);
      activity.labels.setLabels(activity.categoryList, false, new ExpectWorkLabelConverter());
    }
  }
}
