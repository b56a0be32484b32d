/*
 * Delivers the top-level expect-work list to the presenter's view. On success it casts proxyView
 * to ExpectWorkView and calls showExpectWorks with the response data. On failure it passes the
 * error message to showMessage.
 */
package com.ixrevik.recruiter.activity.home;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.ExpectWorkBean;
import com.ixrevik.base.net.OkHttpException;

import api.ResultCallback;

import java.util.List;

public final class ExpectWorkListCallback implements ResultCallback {
  public final ExpectWorkPresenter presenter;

  public ExpectWorkListCallback(ExpectWorkPresenter presenter) {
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
    List<ExpectWorkBean> list = bean.getData();
    ((ExpectWorkView) presenter.proxyView).showExpectWorks(list);
  }
}
