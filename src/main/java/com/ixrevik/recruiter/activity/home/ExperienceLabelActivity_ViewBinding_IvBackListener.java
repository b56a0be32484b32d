/*
 * Click listener for the back icon that forwards each accepted click to onViewClicked, which
 * identifies the view by id; the debouncing base class drops rapid repeat clicks.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ExperienceLabelActivity_ViewBinding_IvBackListener extends DebouncingOnClickListener {
  public final ExperienceLabelActivity activity;

  public ExperienceLabelActivity_ViewBinding_IvBackListener(ExperienceLabelActivity activity) {
	super();
	this.activity = activity;
  }

  @Override
  public final void doClick(View p0) {
	activity.onViewClicked(p0);
  }
}
