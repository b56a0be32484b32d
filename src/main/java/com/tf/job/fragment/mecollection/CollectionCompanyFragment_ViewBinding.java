/*
 * Attaches the fragment's only bound view and detaches it again. The constructor finds
 * irecycle_delivery under source as an IRecyclerView and stores it on the fragment. unbind clears
 * that field and the held fragment.
 */
package com.tf.job.fragment.mecollection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class CollectionCompanyFragment_ViewBinding implements Unbinder {
  public CollectionCompanyFragment target;

  public CollectionCompanyFragment_ViewBinding(CollectionCompanyFragment target, View source) {
    this.target = target;

    target.irecycleDelivery = Utils.findRequiredViewAsType(source, R.id.irecycle_delivery, "field 'irecycleDelivery'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    CollectionCompanyFragment target = this.target;
    // Target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irecycleDelivery = null;
  }
}
