/*
 * Forwards debounced clicks on the integral row to OpenVIPActivity.onViewClicked, which opens
 * IntegralActivity with the currently selected level id.
 */
package com.tf.job.activity.openvip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IntegralClickListener extends DebouncingOnClickListener {
  public final OpenVIPActivity activity;

  public IntegralClickListener(OpenVIPActivity activity) {
    super();
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
