/*
 * Finds the interview list in the fragment's root view and stores it in the fragment's field;
 * unbind clears that field exactly once.
 */
package com.tf.job.fragment.interview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrevik.base.view.recycle.IRecyclerView;
import com.tf.helpwanted.R;

/**
 * Binds the interview list of InterviewFragment.
 */
public class InterviewFragment_ViewBinding implements Unbinder {
  public InterviewFragment target;

  public InterviewFragment_ViewBinding(InterviewFragment target, View source) {
    this.target = target;

    // This throws at bind time if the layout has no recycler_resume view, or if that view is not
    // an IRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_resume, "field 'recyclerView'", IRecyclerView.class);
  }

  @Override
  public final void unbind() {
    InterviewFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
