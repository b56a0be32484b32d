/*
 * Listener that passes a debounced click on the title-right view to
 * DreamSalaryActivity.onViewClicked with the clicked view, so both bound clicks share one handler.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DreamSalaryActivity_ViewBinding$TitleRightClickListener extends DebouncingOnClickListener {
  public final DreamSalaryActivity activity;

  public DreamSalaryActivity_ViewBinding$TitleRightClickListener(DreamSalaryActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
