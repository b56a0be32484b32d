/*
 * Forwards debounced clicks on the business licence image to EnterpriseActivity.onViewClicked,
 * which then opens the camera-or-album dialog.
 */
package com.ixrevik.recruiter.activity.enterprise;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LicenseClickListener extends DebouncingOnClickListener {
  public final EnterpriseActivity target;

  public LicenseClickListener(EnterpriseActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
