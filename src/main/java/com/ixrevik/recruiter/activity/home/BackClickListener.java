package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends debounced back clicks to the onViewClicked of the screen it was made for: the red packet
 * form, the job form or the red packet records. Each screen binds it through its own constructor;
 * the other screens' fields stay null.
 */
public final class BackClickListener extends DebouncingOnClickListener {
  public final AddPostRedActivity target;
  public final EditAddJobManagementActivity activity;
  public final RedDetailsListActivity redListActivity;

  public BackClickListener(AddPostRedActivity target) {
    this.target = target;
    this.activity = null;
    this.redListActivity = null;
  }

  public BackClickListener(EditAddJobManagementActivity activity) {
    this.target = null;
    this.activity = activity;
    this.redListActivity = null;
  }

  public BackClickListener(RedDetailsListActivity activity) {
    this.target = null;
    this.activity = null;
    this.redListActivity = activity;
  }

  @Override
  public final void doClick(View view) {
    if (target != null) {
      target.onViewClicked(view);
    } else if (activity != null) {
      activity.onViewClicked(view);
    } else {
      redListActivity.onViewClicked(view);
    }
  }
}
