/*
 * Passes each debounced click on the back view (bound to iv_back) to ReportActivity.onViewClicked,
 * along with the clicked view.
 */
package com.ixrevik.base.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReportActivityBackClickListener extends DebouncingOnClickListener {
  public final ReportActivity activity;

  public ReportActivityBackClickListener(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
