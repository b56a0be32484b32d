package com.tf.job.activity.job;

import com.ixrevik.base.bean.job.IsVipBean;
import com.ixrevik.base.bean.job.MerchantDetailsBean;

import mvp.BaseView;

/**
 * What JobdetailsPresenter's calls report to the job detail screen.
 */
public interface JobdetailsView extends BaseView {

    /** The job with its recruiter and company. */
    void showMerchantDetails(MerchantDetailsBean details);

    /** The collect flag after a collect or uncollect, with the server's message. */
    void showIsVip(IsVipBean bean, String message);

    /** A delivery went through. */
    void showMessage(String message);

    /** Any call failed; the text is the server's. */
    void showError(String message);
}
