/*
 * Butter Knife binding for JobSeekingFragment. The constructor looks up the required
 * recycler_resume view as an IRecyclerView and stores it in irecycleShop. unbind clears both that
 * field and the stored target.
 */
package com.ixrevik.base.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;
import com.ixrevik.base.view.recycle.IRecyclerView;

public class JobSeekingFragment_ViewBinding implements Unbinder {
  public JobSeekingFragment target;

  public JobSeekingFragment_ViewBinding(JobSeekingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the view is missing or of the wrong type. The quoted
    // field name is used in that error message.
    target.irecycleShop = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'irecycleShop'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    JobSeekingFragment target = this.target;
    // Because target is set to null just below, a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.irecycleShop = null;
  }
}
