/*
 * Passes the pay-range response to the presenter's view. The list wrapped in the BaseBean goes to
 * showWorkPayList, and a failure's message goes to showError.
 */
package com.tf.job.activity.industry;

import api.ResultCallback;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.bean.job.WorkPayListBean;
import com.ixrevik.base.net.OkHttpException;

import java.util.List;

public final class WorkPayCallback implements ResultCallback {

  public final IndustryScreeningPresenter presenter;

  public WorkPayCallback(IndustryScreeningPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onFailure(OkHttpException exception) {
    // No "" is appended here, so a null emsg is handed to showError as null.
    presenter.proxyView.showError(exception.emsg);
  }

  @Override
  public final void onSuccess(Object o) {
    final BaseBean<List<WorkPayListBean>> bean = (BaseBean) o;
    presenter.proxyView.showWorkPayList(bean.getData());
  }
}
