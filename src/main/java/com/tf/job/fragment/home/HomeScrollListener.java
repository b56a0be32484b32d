/*
 * On the first scroll-state change, records the fragment's scroll distance into its hight field;
 * on every scroll, it also asks the fragment for its scroll distance.
 */
package com.tf.job.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomesFragment fragment;

    public HomeScrollListener(HomesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // firstLoad guards the capture, and clearing it keeps later state changes from overwriting
        // hight.
        if (fragment.firstLoad) {
            fragment.hight = fragment.getScrollDistance();
            fragment.firstLoad = false;
        }
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.getScrollDistance();
        super.onScrolled(recyclerView, dx, dy);
    }
}
