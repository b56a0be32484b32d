/*
 * Handles the reply to the search words request by copying the returned list into
 * activity.searchWords and showing those words as labels. SearchWordLabelConverter turns each word
 * into label text.
 */
package com.tf.job.activity.homesearch;

import com.blankj.utilcode.util.ToastUtils;
import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import com.ixrevik.base.bean.job.SearchWordBean;

import labels.SearchWordLabelConverter;

import java.util.List;

import api.ResultCallback;

public final class SearchLabelsCallback implements ResultCallback {
  public final HomeSearchActivity activity;

  public SearchLabelsCallback(HomeSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(OkHttpException e) {
    ToastUtils.showShort(e.emsg);
  }

  @Override
  public final void onSuccess(Object response) {
    BaseBean<List<SearchWordBean>> listBaseBean = (BaseBean<List<SearchWordBean>>) response;
    // A null or empty reply returns early, so searchWords and the shown labels keep whatever they
    // held before.
    if (listBaseBean.getData() != null && listBaseBean.getData().size() > 0) {
      // Clearing first makes repeated replies replace the words rather than append duplicates.
      activity.searchWords.clear();
      activity.searchWords.addAll(listBaseBean.getData());
      activity.labels.setLabels(activity.searchWords, false, new SearchWordLabelConverter());
    }
  }
}
