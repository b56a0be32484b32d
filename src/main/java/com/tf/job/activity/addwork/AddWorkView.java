/*
 * Screen callbacks the presenter uses to show error text, server messages and loaded job-history
 * edit data.
 */
package com.tf.job.activity.addwork;

import com.ixrevik.base.bean.job.MyJobHistoryEditBean;

import mvp.BaseView;

public interface AddWorkView extends BaseView {
    void showError(String erroe);

    void showMessage(String s);


    void showJobHistory(MyJobHistoryEditBean historyEditBean);


}
