/*
 * Forwards debounced clicks on the submit button to OpenVIPActivity.onViewClicked, which checks
 * the agreement and the level before opening the payment popup.
 */
package com.tf.job.activity.openvip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final OpenVIPActivity activity;

  public SubmitClickListener(OpenVIPActivity activity) {
    super();
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
