/*
 * Connects PartnerIntentFragment to its layout: the constructor finds irecycle_shop in the source
 * view and stores it in the fragment's irecycleShop, failing if the view is missing or not an
 * IRecyclerView. unbind clears the field and drops the fragment reference.
 */
package com.ixrevik.recruiter.fragment.partnerintent;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class PartnerIntentFragment_ViewBinding implements Unbinder {
  public PartnerIntentFragment fragment;

  public PartnerIntentFragment_ViewBinding(PartnerIntentFragment fragment, View source) {
    this.fragment = fragment;

    fragment.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    PartnerIntentFragment fragment = this.fragment;
    // The fragment reference is nulled on the first unbind, so calling it again throws rather than
    // clearing twice.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.irecycleShop = null;
  }
}
