/*
 * Forwards taps on the cl_performance container to AddWorkExActivity.onViewClicked, with rapid
 * repeat clicks dropped by the debouncing base.
 */
package com.tf.job.activity.addwork;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PerformanceClickListener extends DebouncingOnClickListener {
  public final AddWorkExActivity activity;

  public PerformanceClickListener(AddWorkExActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
