/*
 * Forwards a debounced click on the tv_job_work view to HomeSearchActivity.onViewClicked, passing
 * the clicked view along unchanged.
 */
package com.tf.job.activity.homesearch;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TvJobWorkClickListener extends DebouncingOnClickListener {
  public final HomeSearchActivity activity;

  public TvJobWorkClickListener(HomeSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
