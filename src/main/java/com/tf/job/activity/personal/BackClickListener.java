package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends back-button clicks to onViewClicked, with clicks that come too quickly filtered out by the
 * debouncing base class. The advantage and education screens each bind it through their own
 * constructor; the other screen's field stays null.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final MyAdvantageActivity activity;
  public final MySchoolActivity schoolActivity;

  public BackClickListener(MyAdvantageActivity activity) {
    this.activity = activity;
    this.schoolActivity = null;
  }

  /**
   * Forwards a debounced back-button click to the activity's shared handler, so rapid double taps
   * trigger it once.
   */
  public BackClickListener(MySchoolActivity activity) {
    this.activity = null;
    this.schoolActivity = activity;
  }

  @Override
  public final void doClick(View view) {
    if (activity != null) {
      activity.onViewClicked(view);
    } else {
      // The view is passed on so the handler can tell which target was pressed.
      schoolActivity.onViewClicked(view);
    }
  }
}
