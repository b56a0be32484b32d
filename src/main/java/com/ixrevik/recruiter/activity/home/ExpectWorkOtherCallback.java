/*
 * Delivers the positions under a category to the presenter's view. On success it casts proxyView
 * to ExpectWorkView and calls showOtherExpectWorks with the response data. On failure it passes
 * the error message to showMessage.
 */
package com.ixrevik.recruiter.activity.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.List;

public final class ExpectWorkOtherCallback implements ResultCallback {
  public final ExpectWorkPresenter presenter;

  public ExpectWorkOtherCallback(ExpectWorkPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(OkHttpException e) {
    presenter.proxyView.showMessage(e.emsg);
  }

  @Override
  public void onSuccess(Object response) {
    BaseBean<List<ExpectWorkBean>> bean = (BaseBean<List<ExpectWorkBean>>) response;
    // The list goes to the view without a null or empty check.
    List<ExpectWorkBean> others = bean.getData();
    ((ExpectWorkView) presenter.proxyView).showOtherExpectWorks(others);
  }
}
