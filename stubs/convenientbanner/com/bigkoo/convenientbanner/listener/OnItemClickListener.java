// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry here serves: hears a tap on a banner page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    /** position counts the items given to the banner, from 0. */
    void onItemClick(int position);
}
