/*
 * Forwards debounced clicks on the address-detail field (R.id.ed_address_dettils) to the held
 * StoreInformationActivity's shared onViewClicked, passing the clicked view.
 */
package com.ixrevik.recruiter.activity.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class AddressDetailListener extends DebouncingOnClickListener {
  public final StoreInformationActivity activity;

  public AddressDetailListener(StoreInformationActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    activity.onViewClicked(view);
  }
}
