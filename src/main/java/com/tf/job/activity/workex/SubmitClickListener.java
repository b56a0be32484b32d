/*
 * Forwards a filtered click on the submit view to WorkExActivity.onViewClicked, which opens
 * AddWorkExActivity with job history id 0 for tv_submit.
 */
package com.tf.job.activity.workex;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
  public final WorkExActivity activity;

  public SubmitClickListener(WorkExActivity activity) {
    this.activity = activity;
  }

  @Override
 public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
