/*
 * Shows the red-packet claims for RedDetailsListActivity. A non-empty list replaces redItems,
 * refreshes redAdapter and writes a summary of how many were claimed. An empty or null list writes
 * the same summary with 0 claimed.
 */
package com.ixrevik.recruiter.activity.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.RecuitRedListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.List;

public final class RedListCallback implements ResultCallback {
  public final RedDetailsListActivity activity;

  public RedListCallback(RedDetailsListActivity activity) {
    this.activity = activity;
  }

  /**
   * Failures are ignored and the status text stays as it was.
   */
  @Override
  public void onFailure(OkHttpException e) {

  }

  @Override
  public void onSuccess(Object response) {
    BaseBean<RecuitRedListBean> baseBean = (BaseBean<RecuitRedListBean>) response;
    List<RecuitRedListBean.ListBean> list = baseBean.getData().list;
    if (list != null && baseBean.getData().list.size() > 0) {
      activity.redItems.clear();
      activity.redItems.addAll(baseBean.getData().list);
      activity.redAdapter.notifyDataSetChanged();
      // For example, 3 claims with a redTotal of 10 and a redMoney of 20 gives 红包已领取3/10个，共20元.
      activity.tvRedStatus.setText("红包已领取" + activity.redItems.size() + "/" + activity.redTotal + "个，共" + activity.redMoney + "元");
    } else {
      activity.tvRedStatus.setText("红包已领取" + "0" + "/" + activity.redTotal + "个，共" + activity.redMoney + "元");
    }
  }
}
