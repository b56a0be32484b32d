/*
 * Forwards debounced clicks on the refund link to OpenVIPActivity.onViewClicked, which opens
 * RequestRefundActivity when it sees the refund id.
 */
package com.tf.job.activity.openvip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RefundClickListener extends DebouncingOnClickListener {
  public final OpenVIPActivity activity;

  public RefundClickListener(OpenVIPActivity activity) {
    super();
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
