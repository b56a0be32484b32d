/*
 * Forwards clicks on the view bound to R.id.cl_work_nature to the activity's onViewClicked,
 * passing the clicked view unchanged once the debouncing base accepts it.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WorkNatureClickListener extends DebouncingOnClickListener {
  public final EditAddJobManagementActivity activity;

  public WorkNatureClickListener(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
