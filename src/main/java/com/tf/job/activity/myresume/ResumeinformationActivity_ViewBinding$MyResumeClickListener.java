/*
 * Forwards rl_my_resume clicks to ResumeinformationActivity.onViewClicked, whose rl_my_resume case
 * opens BasicInformationActivity. DebouncingOnClickListener first drops rapid repeat clicks.
 */
package com.tf.job.activity.myresume;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResumeinformationActivity_ViewBinding$MyResumeClickListener extends DebouncingOnClickListener {
  public final ResumeinformationActivity target;

  public ResumeinformationActivity_ViewBinding$MyResumeClickListener(ResumeinformationActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onViewClicked(view);
  }
}
