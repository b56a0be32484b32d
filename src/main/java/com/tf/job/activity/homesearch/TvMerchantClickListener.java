/*
 * Forwards a debounced click on the tv_merchant view to HomeSearchActivity.onViewClicked, passing
 * the clicked view along unchanged.
 */
package com.tf.job.activity.homesearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TvMerchantClickListener extends DebouncingOnClickListener {
  public final HomeSearchActivity activity;

  public TvMerchantClickListener(HomeSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
