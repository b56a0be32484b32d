/*
 * Passes debounced clicks on the store-introduction row (R.id.rl_store_introduction) into the
 * activity's single onViewClicked handler, along with that row view.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class IntroductionListener extends DebouncingOnClickListener {
  public final StoreInformationActivity activity;

  public IntroductionListener(StoreInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
