package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends back-button clicks to onViewClicked, with clicks that come too quickly filtered out by the
 * debouncing base class.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final MyAdvantageActivity activity;

  public BackClickListener(MyAdvantageActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
