/*
 * Toggles MeFragment's small title bar from the scroll offset it is given.
 */
package com.tf.job.fragment.me;

import android.view.View;

import com.ixrevik.base.view.ScrollListener;

/**
 * Shows the small title bar (avatar and name) once the profile header has scrolled out of sight,
 * and hides it again when the header comes back.
 */
public final class MeScrollListener implements ScrollListener {
    public final MeFragment fragment;

    public MeScrollListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollYChanged(int scrollY) {
        // The height is read on every call, so the threshold follows the head's current laid-out
        // size. For example, with a head of 300 px, offset 301 shows the bar and offset 300 hides
        // it.
        fragment.ll_title.setVisibility(scrollY > fragment.llHead.getHeight() ? View.VISIBLE : View.GONE);
    }
}
