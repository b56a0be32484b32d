/*
 * Implemented by the "me" tab. JobHunterPresenter calls exactly one of these methods for each
 * request that finishes.
 */
package com.tf.job.fragment.me;

import com.ixrevik.base.bean.job.MyJobHunterBean;
import com.ixrevik.base.bean.job.WxMinBean;

import mvp.BaseView;

/**
 * What the "me" tab shows: the profile, the mini programs, the server's message after a change,
 * or a refusal.
 */
public interface MeView extends BaseView {
    void showJobHunter(MyJobHunterBean bean);

    void showWxMin(WxMinBean bean);

    void showMessage(String message);

    /**
     * Every failed call in JobHunterPresenter ends up here.
     */
    void showError(String message);
}
