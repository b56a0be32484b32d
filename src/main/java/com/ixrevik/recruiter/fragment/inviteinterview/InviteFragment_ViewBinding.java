/*
 * ButterKnife binder that sets the fragment's irecycleShop to the recycler_resume view when it is
 * built and clears that field on unbind, and unbinding twice throws.
 */
package com.ixrevik.recruiter.fragment.inviteinterview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class InviteFragment_ViewBinding implements Unbinder {
  public InviteFragment target;

  public InviteFragment_ViewBinding(InviteFragment target, View source) {
    this.target = target;

    target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'irecycleShop'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    InviteFragment target = this.target;
    // The target is cleared after the first unbind, so a second call fails here rather than
    // running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irecycleShop = null;
  }
}
