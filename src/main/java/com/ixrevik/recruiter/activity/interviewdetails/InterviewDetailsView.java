/*
 * Contract that the network callbacks call into: render a loaded detail, react to a cancellation,
 * or show an error message.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import com.ixrevik.base.bean.recruiter.InviteDetalisBean;

import mvp.BaseView;

public interface InterviewDetailsView extends BaseView {

    void showInterviewDetail(InviteDetalisBean bean);

    void onCancelInterviewSuccess(String msg);

    void showToast(String msg);

}
