/*
 * Callbacks a presenter uses to hand JobDetailsActivity's screen the loaded resume, the VIP
 * answer, or an error message.
 */
package com.ixrevik.recruiter.activity.jobsearchdetails;

import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.recruiter.ResumeInfoBean;

import mvp.BaseView;

/**
 * The resume screen as its presenter sees it: the resume, whether the company may chat with the
 * job seeker, or the error text.
 */
public interface JobDetailsView extends BaseView {
    void showResumeInfo(ResumeInfoBean infoBean);

    void showIsVip(IsVipBean isVip);

    void showError(String msg);
}
