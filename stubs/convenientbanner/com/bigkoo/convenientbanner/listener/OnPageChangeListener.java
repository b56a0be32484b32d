// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry here serves: hears a banner turn pages.
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    /** position counts the items given to the banner, from 0. */
    void onPageSelected(int position);
}
