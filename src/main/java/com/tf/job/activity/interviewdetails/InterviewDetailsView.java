/*
 * InterviewDetailsCallback calls showInterviewInfo, the presenter's answer call uses showMessage,
 * and both may call showError.
 */
package com.tf.job.activity.interviewdetails;

import com.ixrevik.base.bean.job.MyInterviewInfoBean;

import mvp.BaseView;

/**
 * What the interview detail shows: the interview, the server's message after an answer (the
 * screen then closes), or a refusal.
 */
public interface InterviewDetailsView extends BaseView {
    void showInterviewInfo(MyInterviewInfoBean bean);

    void showMessage(String message);

    void showError(String message);
}
