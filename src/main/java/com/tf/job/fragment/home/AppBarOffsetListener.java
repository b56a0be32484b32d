/*
 * Receives AppBarLayout offset changes; each callback reads the offset's magnitude and the bar's
 * total scroll range.
 */
package com.tf.job.fragment.home;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Math.abs(verticalOffset);
        appBarLayout.getTotalScrollRange();
    }
}
