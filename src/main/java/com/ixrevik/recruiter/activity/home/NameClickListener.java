/*
 * Debounced click handler for the name view bound in RedDetailsListActivity_ViewBinding; it
 * forwards the clicked view to the activity's onViewClicked.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class NameClickListener extends DebouncingOnClickListener {
  public final RedDetailsListActivity activity;

  public NameClickListener(RedDetailsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
