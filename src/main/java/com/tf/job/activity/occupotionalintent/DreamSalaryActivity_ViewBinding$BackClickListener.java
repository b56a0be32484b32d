/*
 * Listener that passes a debounced click on the back view to DreamSalaryActivity.onViewClicked
 * with the clicked view; ButterKnife's base class ignores rapid repeat clicks.
 */
package com.tf.job.activity.occupotionalintent;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DreamSalaryActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
  public final DreamSalaryActivity activity;

  public DreamSalaryActivity_ViewBinding$BackClickListener(DreamSalaryActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
