/*
 * Forwards clicks on the tv_submit view to ResumebasicActivity.onViewClicked with the clicked
 * view. DebouncingOnClickListener drops rapid repeat clicks first.
 */
package com.tf.job.activity.myresume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResumebasicActivity_ViewBinding$SubmitClickListener extends DebouncingOnClickListener {
  public final ResumebasicActivity target;

  public ResumebasicActivity_ViewBinding$SubmitClickListener(ResumebasicActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
