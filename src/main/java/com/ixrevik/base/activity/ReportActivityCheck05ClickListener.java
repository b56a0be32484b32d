/*
 * Passes each debounced click on the fifth check image (bound to iv_check05) to
 * ReportActivity.onViewClicked, along with the clicked view.
 */
package com.ixrevik.base.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReportActivityCheck05ClickListener extends DebouncingOnClickListener {
  public final ReportActivity activity;

  public ReportActivityCheck05ClickListener(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
