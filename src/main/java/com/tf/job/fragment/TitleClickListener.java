/*
 * Forwards a filtered click on the title view to PartnerFragment.onViewClicked, whose tv_title
 * case takes no action.
 */
package com.tf.job.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleClickListener extends DebouncingOnClickListener {
  public final PartnerFragment activity;

  public TitleClickListener(PartnerFragment activity) {
    this.activity = activity;
  }

  @Override
 public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
