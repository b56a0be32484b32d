/*
 * Forwards a debounced tap on the delete view to LabelActivity.onViewClicked. That method asks for
 * confirmation before deleting the selected labels.
 */
package com.tf.job.activity.label;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final LabelActivity activity;

  public SubmitClickListener(LabelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
