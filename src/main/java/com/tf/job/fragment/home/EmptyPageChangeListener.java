/*
 * Implements the banner's page-change listener with empty handlers, so banner scroll,
 * page-selection and scroll-state events have no effect.
 */
package com.tf.job.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

public final class EmptyPageChangeListener implements OnPageChangeListener {
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
    }

    @Override
    public void onPageSelected(int page) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int state) {
    }
}
