package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a back icon click to the activity's shared onViewClicked. Rapid repeat taps are debounced
 * by the base class.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final EditAddJobManagementActivity activity;

  public BackClickListener(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
