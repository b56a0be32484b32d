/*
 * Applies a company search result to HomeSearchActivity. A positive total replaces the activity's
 * companyList and refreshes the result list for the tab given at construction. A zero total shows
 * the history panel again and toasts that nothing was found. Failures only toast the error
 * message.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import util.ToastHelper;

public final class CompanyListCallback implements ResultCallback {
  public final HomeSearchActivity activity;

  public final int tabIndex;

  public CompanyListCallback(HomeSearchActivity activity, int tabIndex) {
    this.activity = activity;
    this.tabIndex = tabIndex;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean<CompanyListBean> bean = (BaseBean<CompanyListBean>) response;
    if (bean.getData().total > 0) {
      activity.ll_history_heat.setVisibility(View.GONE);
      // Clearing first makes the new results replace earlier ones instead of being appended to
      // them.
      activity.companyList.clear();
      activity.companyList.addAll(bean.getData().list);
      activity.refreshResultList(tabIndex);
    } else {
      activity.ll_history_heat.setVisibility(View.VISIBLE);
      ToastHelper.showToast(activity, "未搜索到相关内容");
    }
  }
}
