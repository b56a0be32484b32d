/*
 * Debounced click handler for the back icon bound by RedDetailsListActivity_ViewBinding; each
 * accepted click is forwarded, with its view, to the activity's onViewClicked.
 */
package com.tf.job.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class RedDetailsListActivity_ViewBinding$BackClickListener extends DebouncingOnClickListener {
  public final RedDetailsListActivity activity;

  public RedDetailsListActivity_ViewBinding$BackClickListener(RedDetailsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
