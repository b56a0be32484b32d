/*
 * Binds the IRecyclerView with id irecycle_delivery from source onto the fragment, and releases it
 * on unbind. Because the held target is nulled first, a repeated unbind finds null and throws
 * IllegalStateException.
 */
package com.tf.job.fragment.mecollection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class CollectionMerchantFragment_ViewBinding implements Unbinder {
  public CollectionMerchantFragment target;

  public CollectionMerchantFragment_ViewBinding(CollectionMerchantFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no such view or its type is not IRecyclerView.
    target.irecycleDelivery = Utils.findRequiredViewAsType(source, R.id.irecycle_delivery, "field 'irecycleDelivery'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    CollectionMerchantFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irecycleDelivery = null;
  }
}
