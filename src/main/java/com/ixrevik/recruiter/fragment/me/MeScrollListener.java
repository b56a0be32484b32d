/*
 * Serves the Me tab in two roles. As a ResultCallback it stores the customer-service phone that
 * the server returns in fragment.servicePhone. As a ScrollListener it shows ll_title only once the
 * scroll has passed the height of llView.
 */
package com.ixrevik.recruiter.fragment.me;

import android.view.View;

import com.ixrevik.base.base.BaseBean;
import com.ixrevik.base.net.OkHttpException;
import com.ixrevik.base.view.ScrollListener;

import api.ResultCallback;

/**
 * Two small jobs of the Me tab: it keeps the customer-service phone the server answers (so the
 * service entry can dial it), and it shows the compact title bar once the page is scrolled past
 * its header.
 */
public final class MeScrollListener implements ResultCallback, ScrollListener {
    public final MeFragment fragment;

    public MeScrollListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        // The response must be a BaseBean whose data is a String. Any other shape throws
        // ClassCastException here.
        fragment.servicePhone = (String) ((BaseBean) response).getData();
    }

    /**
     * A failed request changes nothing, so servicePhone keeps whatever value it held before.
     */
    @Override
    public void onFailure(OkHttpException e) {
    }

    @Override
    public void onScrollYChanged(int scrollY) {
        // Both views are null once MeFragment_ViewBinding.unbind has run, so a scroll event
        // arriving late does nothing.
        if (fragment.ll_title == null || fragment.llView == null) {
            return;
        }
        // With llView 600 px tall, scrollY 601 shows the title bar, while 600 or less hides it
        // with GONE.
        fragment.ll_title.setVisibility(scrollY > fragment.llView.getHeight() ? View.VISIBLE : View.GONE);
    }
}
