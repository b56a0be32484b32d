/*
 * The callback surface that PushCallback drives; each callback method calls one of these two.
 */
package vc;

import com.ixrevik.base.bean.recruiter.ResumePushBean;

import mvp.BaseView;

/**
 * The platform-push list's screen: the page with the answer's sign ("no_auth" when the company
 * gets no pushes) and message, or the error text.
 */
public interface PushView extends BaseView {
    /**
     * code is the answer's sign, which the screen checks for "no_auth".
     */
    void onPushListResult(ResumePushBean info, String code, String msg);

    void showError(String msg);
}
