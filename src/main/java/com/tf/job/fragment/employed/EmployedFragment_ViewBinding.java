/*
 * Finds the shop recycler in the layout for EmployedFragment and drops the reference on unbind,
 * which throws if called twice.
 */
package com.tf.job.fragment.employed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class EmployedFragment_ViewBinding implements Unbinder {
  public EmployedFragment target;

  public EmployedFragment_ViewBinding(EmployedFragment target, View source) {
    this.target = target;

    // Throws, naming irecycleShop, if the id is absent or the view is of another type.
    target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.irecycle_shop, "field 'irecycleShop'", IRecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irecycleShop = null;
  }
}
