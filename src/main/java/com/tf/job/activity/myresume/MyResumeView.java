/*
 * Display contract that the résumé callbacks drive: a loaded list, an error text or a server
 * message.
 */
package com.tf.job.activity.myresume;

import com.ixrevik.base.bean.job.MyResumeListBean;

import mvp.BaseView;

public interface MyResumeView extends BaseView {

    void showResumeList(MyResumeListBean result);

    void showError(String message);

    void showMessage(String message);

}
