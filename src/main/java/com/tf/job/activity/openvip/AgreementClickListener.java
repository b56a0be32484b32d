/*
 * Forwards debounced clicks on the user-agreement link to OpenVIPActivity.onViewClicked, which
 * opens the agreement screen after matching the view id.
 */
package com.tf.job.activity.openvip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AgreementClickListener extends DebouncingOnClickListener {
  public final OpenVIPActivity activity;

  public AgreementClickListener(OpenVIPActivity activity) {
    super();
this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
