/*
 * Forwards debounced clicks on the street text (R.id.tv_store_street) to
 * StoreInformationActivity.onViewClicked, passing that text view as the argument.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StreetListener extends DebouncingOnClickListener {
  public final StoreInformationActivity activity;

  public StreetListener(StoreInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
