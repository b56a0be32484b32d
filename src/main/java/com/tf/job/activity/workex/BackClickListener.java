/*
 * Forwards a filtered click on the back view to WorkExActivity.onViewClicked, which finishes the
 * activity for the iv_back id.
 */
package com.tf.job.activity.workex;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BackClickListener extends DebouncingOnClickListener {
  public final WorkExActivity activity;

  public BackClickListener(WorkExActivity activity) {
    this.activity = activity;
  }

  @Override
 public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
