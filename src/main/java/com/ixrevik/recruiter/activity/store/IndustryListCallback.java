package com.ixrevik.recruiter.activity.store;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.Collection;
import java.util.List;

/**
 * Loads the industry list into an ExpectIndustryActivity and refreshes that activity's adapter.
 */
public final class IndustryListCallback implements ResultCallback {
  public final ExpectIndustryActivity activity;

  public IndustryListCallback(ExpectIndustryActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onFailure(OkHttpException exception) {
    // A failure leaves the current list and adapter unchanged.
    com.blankj.utilcode.util.LogUtils.a(exception.errorMessage);
  }

  @Override
  public final void onSuccess(Object result) {
    BaseBean bean = (BaseBean) result;
    // A null or empty result keeps the list already shown instead of clearing it. Data is assumed
    // to be a List, and any other type throws ClassCastException.
    if (bean.getData() != null && ((List) bean.getData()).size() > 0) {
      // Clearing before adding replaces the list rather than appending, so repeated loads never
      // show duplicates.
      activity.industryList.clear();
      activity.industryList.addAll((Collection) bean.getData());
      activity.industryAdapter.notifyDataSetChanged();
    }
  }
}
