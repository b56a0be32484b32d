/*
 * Forwards debounced clicks on the store WeChat text field (R.id.ed_store_wx) to the activity's
 * shared onViewClicked, passing that field as the view.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StoreWxListener extends DebouncingOnClickListener {
  public final StoreInformationActivity activity;

  public StoreWxListener(StoreInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
