/*
 * Passes clicks on the view bound to R.id.cl_min_Education to
 * EditAddJobManagementActivity.onViewClicked; the debouncing base class drops a click that follows
 * another too quickly.
 */
package com.ixrevik.recruiter.activity.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MinEducationClickListener extends DebouncingOnClickListener {
  public final EditAddJobManagementActivity activity;

  public MinEducationClickListener(EditAddJobManagementActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
