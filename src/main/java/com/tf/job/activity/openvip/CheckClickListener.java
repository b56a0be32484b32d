/*
 * Forwards debounced clicks on the agreement checkbox to OpenVIPActivity.onViewClicked, which
 * flips the agreed flag and swaps the check icon.
 */
package com.tf.job.activity.openvip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CheckClickListener extends DebouncingOnClickListener {
  public final OpenVIPActivity activity;

  public CheckClickListener(OpenVIPActivity activity) {
    super();
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
