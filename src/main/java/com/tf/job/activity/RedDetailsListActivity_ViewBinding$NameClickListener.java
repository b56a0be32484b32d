/*
 * Debounced click handler for the name text bound by RedDetailsListActivity_ViewBinding; like the
 * back handler, it forwards the clicked view to the activity's shared onViewClicked.
 */
package com.tf.job.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RedDetailsListActivity_ViewBinding$NameClickListener extends DebouncingOnClickListener {
  public final RedDetailsListActivity activity;

  public RedDetailsListActivity_ViewBinding$NameClickListener(RedDetailsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
