/*
 * Binds the recycler_resume view into ResumeFragment.irecycleShop and clears it on unbind.
 * Unbinding twice throws IllegalStateException.
 */
package com.ixrevik.recruiter.fragment.resumedelivery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class ResumeFragment_ViewBinding implements Unbinder {
  public ResumeFragment target;

  public ResumeFragment_ViewBinding(ResumeFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or is not an IRecyclerView.
    target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'irecycleShop'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    ResumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irecycleShop = null;
  }
}
