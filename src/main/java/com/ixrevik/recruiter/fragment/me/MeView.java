/*
 * The callbacks through which the recruiter's Me tab receives results. Only hideLoading has a
 * default, an empty body, so implementers may leave it out.
 */
package com.ixrevik.recruiter.fragment.me;

import com.ixrevik.base.bean.job.WxMinBean;
import com.ixrevik.base.bean.recruiter.MyRecruiterBean;

import mvp.BaseView;

/**
 * What the recruiter's Me tab shows: the recruiter's summary, the mini-program menu, the platform
 * push switch after it changed, and errors.
 */
public interface MeView extends BaseView {
    /**
     * Gets the recruiter's whole summary in one bean.
     */
    void showRecruiterInfo(MyRecruiterBean bean);

    void showWxMiniProgram(WxMinBean bean);

    void showPlatformPush();

    /**
     * Gets a message ready to show to the user.
     */
    void showError(String errorMsg);

    /** A request that only needed its loading indicator hidden has answered. */
    default void hideLoading() {
    }
}
