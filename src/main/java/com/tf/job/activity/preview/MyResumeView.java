/*
 * Callbacks that the resume presenter and its result callbacks use to update the screen; showError
 * also carries success messages.
 */
package com.tf.job.activity.preview;

import com.ixrevik.base.bean.UploadImageBean;
import com.ixrevik.base.bean.job.MyResumeInfoBean;

import mvp.BaseView;

/**
 * What the resume screens show: the whole resume, an uploaded video, or a message.
 */
public interface MyResumeView extends BaseView {
    void showMyResume(MyResumeInfoBean bean);

    void showUploadResult(UploadImageBean bean);

    void showError(String message);
}
