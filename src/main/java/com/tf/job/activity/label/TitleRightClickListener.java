/*
 * Forwards a debounced tap on the title's save view to LabelActivity.onViewClicked. That method
 * posts the current selection and closes the screen.
 */
package com.tf.job.activity.label;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TitleRightClickListener extends DebouncingOnClickListener {
  public final LabelActivity activity;

  public TitleRightClickListener(LabelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
