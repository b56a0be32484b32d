/*
 * Adds nothing to MvpPresenter; both callbacks reach the screen through its inherited proxyView.
 */
package com.ixrevik.recruiter.activity.interviewdetails;

import mvp.MvpPresenter;

public final class InterviewDetailsPresenter extends MvpPresenter<InterviewDetailsView> {
}
