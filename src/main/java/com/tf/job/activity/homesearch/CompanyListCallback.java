/*
 * Handles the reply to one page of company search for HomeSearchActivity, writing straight into
 * its companyList, loadMoreFooter and ll_history_heat fields. A positive total hides
 * ll_history_heat and appends the page's items, or sets the footer to THE_END when the page comes
 * back empty. A zero total clears the list, shows ll_history_heat again and toasts that nothing
 * was found.
 */
package com.tf.job.activity.homesearch;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.CompanyListBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.recycle.LoadMoreFooterView;

import api.ResultCallback;
import util.ToastHelper;

public final class CompanyListCallback implements ResultCallback {
  /**
   * Passed to activity.setupAdapter in both branches; the first-page clear below is keyed on
   * activity.pageIndex, not on this value.
   */
  public final int page;

  public final HomeSearchActivity activity;

  public CompanyListCallback(HomeSearchActivity activity,int page) {
    this.activity = activity;
    this.page = page;
  }

  @Override
  public final void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public final void onSuccess(Object response) {
    // The cast assumes the request was made for a BaseBean of CompanyListBean; any other reply
    // type throws ClassCastException here.
    BaseBean<CompanyListBean> listBaseBean = (BaseBean<CompanyListBean>) response;
    if (listBaseBean.getData().total > 0) {//有搜索结果
      activity.ll_history_heat.setVisibility(View.GONE);
      //加载第一页时，清空集合，否则重复添加
      if (activity.pageIndex == 1) activity.companyList.clear();

      //判断有无数据
      if (listBaseBean.getData().list != null && listBaseBean.getData().list.size() > 0) {
        activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.GONE);
        activity.companyList.addAll(listBaseBean.getData().list);

        activity.setupAdapter(page);
      } else {//没有更多数据咯~
        // Example: total is 30 but a later page returns an empty list, so nothing is added and the
        // footer shows THE_END.
        activity.loadMoreFooter.setStatus(LoadMoreFooterView.Status.THE_END);
      }
    }else { //无搜索结果时，显示搜索历史、搜索热度
      activity.ll_history_heat.setVisibility(View.VISIBLE);
      activity.companyList.clear();
      //重置适配器 列表清空
      activity.setupAdapter(page);
      //弹出提示无内容
      ToastHelper.showToast(activity,"未搜索到相关内容");

    }
  }
}
