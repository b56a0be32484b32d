/*
 * Scroll listener whose two callbacks pass straight through to the RecyclerView.OnScrollListener
 * base methods with no further handling.
 */
package com.ixrevik.recruiter.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeScrollListener2 extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

    }
}
