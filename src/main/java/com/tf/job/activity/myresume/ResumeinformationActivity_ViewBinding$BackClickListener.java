/*
 * Forwards iv_back clicks to ResumeinformationActivity.onViewClicked, whose iv_back case finishes
 * the activity. DebouncingOnClickListener first drops rapid repeat clicks.
 */
package com.tf.job.activity.myresume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResumeinformationActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
  public final ResumeinformationActivity target;

  public ResumeinformationActivity_ViewBinding$BackClickListener(ResumeinformationActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
