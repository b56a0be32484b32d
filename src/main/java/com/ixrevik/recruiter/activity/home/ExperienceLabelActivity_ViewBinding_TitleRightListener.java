/*
 * Click listener for the right title text that forwards each accepted click to onViewClicked,
 * which branches on the view id; the debouncing base class drops rapid repeat clicks.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ExperienceLabelActivity_ViewBinding_TitleRightListener extends DebouncingOnClickListener {
  public final ExperienceLabelActivity activity;

  public ExperienceLabelActivity_ViewBinding_TitleRightListener(ExperienceLabelActivity activity) {
	super();
	this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
	activity.onViewClicked(p0);
  }
}
