package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced back clicks to the onViewClicked of the screen it was made for: the red packet
 * form (AddPostRedActivity), the job editor (EditAddJobManagementActivity) or the red packet list
 * (RedDetailsListActivity).
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final AddPostRedActivity target;
  public final EditAddJobManagementActivity activity;
  public final RedDetailsListActivity redDetailsActivity;

  public BackClickListener(AddPostRedActivity target) {
    this.target = target;
    this.activity = null;
    this.redDetailsActivity = null;
  }

  /**
   * Sends a back icon click to the job editor's shared onViewClicked. Rapid repeat taps are
   * debounced by the base class.
   */
  public BackClickListener(EditAddJobManagementActivity activity) {
    this.target = null;
    this.activity = activity;
    this.redDetailsActivity = null;
  }

  /**
   * Routes debounced back clicks to the red packet list's shared onViewClicked handler.
   */
  public BackClickListener(RedDetailsListActivity activity) {
    this.target = null;
    this.activity = null;
    this.redDetailsActivity = activity;
  }

  @Override
  public final void doClick(View view) {
    if (target != null) {
      target.onViewClicked(view);
    } else if (activity != null) {
      activity.onViewClicked(view);
    } else {
      redDetailsActivity.onViewClicked(view);
    }
  }
}
