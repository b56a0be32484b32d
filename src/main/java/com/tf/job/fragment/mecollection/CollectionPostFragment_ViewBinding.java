/*
 * Connects the fragment's IRecyclerView field to the view with id irecycle_delivery, and unbind
 * disconnects it. Nulling target before clearing the field makes a second unbind throw instead of
 * acting on a released fragment.
 */
package com.tf.job.fragment.mecollection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class CollectionPostFragment_ViewBinding implements Unbinder {
  public CollectionPostFragment target;

  public CollectionPostFragment_ViewBinding(CollectionPostFragment target, View source) {
    this.target = target;

    // Throws if source lacks that view or if it is not an IRecyclerView.
    target.irecycleDelivery = Utils.findRequiredViewAsType(source, R.id.irecycle_delivery, "field 'irecycleDelivery'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    CollectionPostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irecycleDelivery = null;
  }
}
