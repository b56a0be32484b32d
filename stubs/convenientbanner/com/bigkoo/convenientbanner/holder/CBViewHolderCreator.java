// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner), which no registry here serves: makes a banner's pages.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {

    /** The page for a view inflated from getLayoutId(). */
    Holder createHolder(View itemView);

    int getLayoutId();
}
