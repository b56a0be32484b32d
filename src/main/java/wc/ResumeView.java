/*
 * Implemented by the delivered-resume screen; each ResumeCallback method calls one of these.
 */
package wc;

import com.ixrevik.base.bean.recruiter.SendResumeListBean;

import mvp.BaseView;

/**
 * The delivered-resume list's screen: the page the server answered, or the error text.
 */
public interface ResumeView extends BaseView {
    void onResumeListResult(SendResumeListBean info);

    void showError(String msg);
}
