package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends save-button clicks to onViewClicked, filtered by the debouncing base class so repeated
 * taps do not cause duplicate saves.
 */
public final class TitleRightClickListener extends DebouncingOnClickListener {
  public final MyAdvantageActivity activity;

  public TitleRightClickListener(MyAdvantageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
