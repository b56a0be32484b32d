package com.ixrevik.recruiter.activity.home;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.SearchWordBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.List;

/**
 * Loads hot search words into the label view.
 */
public final class HomeSearchCallback implements ResultCallback {
  public final HomeSearchActivity activity;

  public HomeSearchCallback(HomeSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.errorMsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean<List<SearchWordBean>> bean = (BaseBean<List<SearchWordBean>>) response;
    // An empty or null result keeps the previous hot words on screen.
    if (bean.getData() != null && bean.getData().size() > 0) {
      activity.hotWords.clear();
      activity.hotWords.addAll(bean.getData());
      activity.labels.setLabels(activity.hotWords, false, new SearchWordLabelConverter());
    }
  }
}
