/*
 * Forwards taps on the tv_Resignation_time view to AddWorkExActivity.onViewClicked, with rapid
 * repeat clicks dropped by the debouncing base class.
 */
package com.tf.job.activity.addwork;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResignationTimeClickListener extends DebouncingOnClickListener {
  public final AddWorkExActivity activity;

  public ResignationTimeClickListener(AddWorkExActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
