/*
 * Passes each debounced click on the image view (bound to iv_img) to ReportActivity.onViewClicked,
 * along with the clicked view.
 */
package com.ixrevik.base.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ReportActivityImgClickListener extends DebouncingOnClickListener {
  public final ReportActivity activity;

  public ReportActivityImgClickListener(ReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
