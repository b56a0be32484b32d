package com.tf.job.activity.personal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends save-button clicks to onViewClicked, filtered by the debouncing base class so repeated
 * taps do not cause duplicate saves. The advantage and education screens each bind it through
 * their own constructor; the other screen's field stays null.
 */
public final class TitleRightClickListener extends DebouncingOnClickListener {
  public final MyAdvantageActivity activity;
  public final MySchoolActivity schoolActivity;

  public TitleRightClickListener(MyAdvantageActivity activity) {
    this.activity = activity;
    this.schoolActivity = null;
  }

  /**
   * Forwards a debounced click on the right title text to the activity's shared click handler.
   */
  public TitleRightClickListener(MySchoolActivity activity) {
    this.activity = null;
    this.schoolActivity = activity;
  }

  @Override
  public final void doClick(View view) {
    if (activity != null) {
      activity.onViewClicked(view);
    } else {
      // The handler distinguishes this source by the clicked view's id.
      schoolActivity.onViewClicked(view);
    }
  }
}
