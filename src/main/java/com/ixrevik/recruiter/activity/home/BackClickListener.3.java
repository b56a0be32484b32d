package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes debounced back clicks to the activity's shared onViewClicked handler.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final RedDetailsListActivity activity;

  public BackClickListener(RedDetailsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
