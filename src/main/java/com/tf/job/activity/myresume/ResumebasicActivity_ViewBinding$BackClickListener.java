/*
 * Forwards clicks on the iv_back view to ResumebasicActivity.onViewClicked, passing the clicked
 * view. DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.tf.job.activity.myresume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResumebasicActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
  public final ResumebasicActivity target;

  public ResumebasicActivity_ViewBinding$BackClickListener(ResumebasicActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
