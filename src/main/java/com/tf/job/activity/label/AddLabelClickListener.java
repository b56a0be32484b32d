/*
 * Forwards a debounced tap on the add-label view to LabelActivity.onViewClicked. That method picks
 * the action from the clicked view's id.
 */
package com.tf.job.activity.label;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddLabelClickListener extends DebouncingOnClickListener {
  public final LabelActivity activity;

  public AddLabelClickListener(LabelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
