/*
 * Forwards debounced clicks on the back button to OpenVIPActivity.onViewClicked, which finishes
 * the activity when it sees the back button's id.
 */
package com.tf.job.activity.openvip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final OpenVIPActivity activity;

  public BackClickListener(OpenVIPActivity activity) {
    super();
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
