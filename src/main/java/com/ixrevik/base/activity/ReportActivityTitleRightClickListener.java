/*
 * Passes each debounced click on the title's right-hand text (bound to tv_title_right) to
 * ReportActivity.onViewClicked, along with the clicked view.
 */
package com.ixrevik.base.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReportActivityTitleRightClickListener extends DebouncingOnClickListener {
  public final ReportActivity activity;

  public ReportActivityTitleRightClickListener(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
