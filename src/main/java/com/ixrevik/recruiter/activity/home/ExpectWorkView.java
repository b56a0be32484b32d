/*
 * Receives what ExpectWorkPresenter's callbacks produce: error messages, the top-level list, and
 * the positions under a category.
 */
package com.ixrevik.recruiter.activity.home;

import com.ixrevik.base.bean.ExpectWorkBean;

import mvp.BaseView;

import java.util.List;

public interface ExpectWorkView extends BaseView {
  void showMessage(String msg);

  void showExpectWorks(List<ExpectWorkBean> list);

  void showOtherExpectWorks(List<ExpectWorkBean> others);
}
